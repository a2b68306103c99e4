/*
 * Loads the fixed url only when the given view is a WebView, then stores its canGoBack result,
 * read right after loadUrl; other views are ignored.
 */
package org.koin.generated.DefaultKy

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewLoadUrlLambda(
    val canGoBackState: MutableState<Boolean>,
    val url: String
) : (View) -> Unit {
    override fun invoke(webView: View) {
        if (webView is WebView) {
            webView.loadUrl(url)
            canGoBackState.value = webView.canGoBack()
        }
    }
}
