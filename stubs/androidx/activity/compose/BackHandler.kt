// Stand-in for AndroidX activity-compose's BackHandler (androidx.activity.compose), over the desktop runtime:
// while composed and enabled, [onBack] is registered with the back dispatcher of the Activity in LocalContext.
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import android.app.Activity
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val activity = LocalContext.current as? Activity
    DisposableEffect(activity, enabled) {
        val callback = OnBackInvokedCallback { currentOnBack.value() }
        val dispatcher = activity?.onBackInvokedDispatcher
        if (enabled) dispatcher?.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
        onDispose { dispatcher?.unregisterOnBackInvokedCallback(callback) }
    }
}
