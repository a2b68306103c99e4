/*
 * Runs on each update of a hosted view. For a WebView, it loads the URL in urlState while
 * webViewState has no saved state, and it performs one pending reload. Other view types are
 * ignored.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.view.View
import android.webkit.WebView

class WebViewStateUpdater(
        private val webViewState: WebViewStateHolder,
        private val urlState: androidx.compose.runtime.MutableState<String>,
        private val reloadRequested: androidx.compose.runtime.MutableState<Boolean>
    ) : (View) -> Unit {
        override fun invoke(webView: View) {
            if (webView is WebView) {
                if (webViewState.savedState == null) {
                    urlState.value.let { webView.loadUrl(it) }
                    webView.saveState(Bundle())
                }
                // A reload asked for by the header loads the page again once.
                if (reloadRequested.value) {
                    // The flag is cleared before reloading, so a later update does not reload the
                    // page again.
                    reloadRequested.value = false
                    webView.reload()
                }
            }
        }
    }
