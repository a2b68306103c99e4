package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Loading of a header screen's web view: once a page has loaded, its title (else its address) goes
 * to [title] and whether it can go back to [canGoBack].
 */
class WebViewLoadCallback(
    private val title: MutableState<String>,
    private val canGoBack: MutableState<Boolean>,
    private val webViewRef: MutableState<WebView?>,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        val webView = webViewRef.value ?: return
        if (!isLoading) {
            (webView.title?.takeIf { it.isNotEmpty() } ?: webView.url)?.let { title.value = it }
            canGoBack.value = webView.canGoBack()
        }
    }
}
