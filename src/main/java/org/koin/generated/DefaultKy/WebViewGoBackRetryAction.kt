/*
 * Reads the WebView from the state only when invoked and passes it, possibly null, with onRetry to
 * handleBackPress.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewGoBackRetryAction(
    val onRetry: () -> Unit,
    val webViewState: MutableState<WebView?>
) : () -> Unit {
    override fun invoke() {
        val currentWebView = webViewState.value
        handleBackPress(currentWebView, onRetry)
    }
}
