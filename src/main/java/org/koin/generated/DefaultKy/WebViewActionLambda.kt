package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class WebViewActionLambda(
    @JvmField val action: () -> Unit,
    @JvmField val webViewState: MutableState<*>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The state must hold a non-null WebView, otherwise the cast throws.
        handleBackPress(webViewState.value as WebView, action)
    }
}
