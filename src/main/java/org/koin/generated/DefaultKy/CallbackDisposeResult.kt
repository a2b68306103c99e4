package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** Leaving the composition destroys the web view the state holds, if one was made. */
class CallbackDisposeResult(private val webViewState: MutableState<*>) : DisposableEffectResult {
    override fun dispose() {
        (webViewState.value as? WebView)?.destroy()
    }
}
