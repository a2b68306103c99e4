/*
 * Creates the WebView for a Context-taking view factory: sizes it, publishes it through urlState,
 * wires its callbacks via WebViewHelper, restores a saved Bundle or loads a URL, then attaches
 * back-key handling. Shared MutableState values carry the instance and navigation flags to other
 * code. Any exception calls onFactoryFailed and yields a blank View.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

class WebViewFactory(
        private val onPageStarted: () -> Unit,
        private val onUrlChanged: (String) -> Unit,
        private val onPageFinished: (String?) -> Unit,
        private val onBack: () -> Unit,
        private val onForward: () -> Unit,
        private val webViewState: WebViewStateHolder,
        private val urlState: androidx.compose.runtime.MutableState<WebView?>,
        private val canGoBackState: androidx.compose.runtime.MutableState<Boolean>,
        private val canGoForwardState: androidx.compose.runtime.MutableState<Boolean>,
        private val loadingState: androidx.compose.runtime.MutableState<WebView?>,
        private val titleState: androidx.compose.runtime.MutableState<String>,
        private val onDispose: () -> Unit,
        private val onFactoryFailed: () -> Unit
    ) : (Context) -> View {
        override fun invoke(context: Context): View {
            return runCatching {
                val webView = WebView(context)
                // The WebView is published before setup runs, so urlState keeps this instance even
                // if a later step throws.
                urlState.value = webView
                

                // MATCH_PARENT in both directions makes the WebView fill its host container.
                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                webView.layoutParams = layoutParams

                // NavigationStateClient and WebViewStateListener share this WebView and
                // canGoForwardState, so both can update the navigation flags that callers observe.
                WebViewHelper.setupWebViewWithListener(
                    webView = webView,
                    navState = NavigationStateClient(
                        webView = webView,
                        canGoBackState = canGoBackState,
                        canGoForwardState = canGoForwardState
                    ),
                    onPageStarted = onPageStarted,
                    onUrlChanged = onUrlChanged,
                    onPageFinished = onPageFinished,
                    onNavigationUpdated = WebViewStateListener(
                        webViewState,
                        webView,
                        canGoForwardState
                    ),
                    onOpenUri = UriHandlerCallback(
                        loadingState = loadingState
                    ),
                    onBack = onBack,
                    onForward = onForward
                )
                // Focus lets key events, including the back key handled below, reach the WebView.
                webView.requestFocus()

                // Restore the saved WebView state, or load the URL when there is none
                val bundle = webViewState.bundle
                if (bundle == null) {
                    // With no saved Bundle, the string held in titleState is the address that
                    // loadUrl opens.
                    webView.loadUrl(titleState.value)
                } else {
                    webView.restoreState(bundle)
                }

                // Set up key handling
                WebViewKeyHandler.setBackKeyListener(
                    webView = webView,
                    onOpenUri = WebViewDisposer(
                        webView = webView,
                        onDispose = onDispose
                    )
                )
                webView
            }.getOrElse {
                // A blank View replaces the WebView, so the host still gets a View to show.
                onFactoryFailed()
                View(context)
            }
        }
    }
