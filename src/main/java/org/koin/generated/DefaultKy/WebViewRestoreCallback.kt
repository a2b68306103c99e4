/*
 * View update callback that, for a WebView, loads the address in urlState when no saved state
 * exists, then copies the view's canGoBack value into canGoBackState.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal class WebViewRestoreCallback(
    private val restoreState: WebViewStateHolder,
    private val urlState: MutableState<String>,
    private val canGoBackState: MutableState<Boolean>
) : (View) -> Unit {

    override fun invoke(webView: View) {
        // Any other view, such as a plain fallback View, is ignored, and canGoBackState is left
        // unchanged.
        if (webView !is WebView) return
        if (restoreState.savedState == null) {
            webView.loadUrl(urlState.value)
            webView.saveState(Bundle())
        }

        canGoBackState.value = webView.canGoBack()
    }
}
