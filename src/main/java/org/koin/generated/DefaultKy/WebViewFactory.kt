/*
 * Factory for an Android view that builds a full-size WebView and stores it in urlState. It wires
 * the view's loading, error, deeplink, redirect and page-start callbacks to the given states and
 * lambdas. It then restores a saved page state or loads the address held in backState. If any step
 * throws, onError runs and a plain empty View is returned instead.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState

internal class WebViewFactory(
    boxScope: BoxScope,
    private val onRetry: () -> Unit,
    private val onUrlChanged: (String) -> Unit,
    private val onPageStarted: (String) -> Unit,
    private val onDismiss: () -> Unit,
    private val onError: () -> Unit,
    private val restoreState: WebViewStateHolder,
    private val urlState: MutableState<WebView?>,
    private val isLoading: MutableState<Boolean>,
    private val reloadRequested: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val backState: MutableState<String>,
    private val onClose: () -> Unit,
    private val onBack: () -> Unit
) : (Context) -> View {

    override fun invoke(context: Context): View {
        return runCatching {
            WebView(context).apply {
                // The view is stored first, so urlState holds it before any page starts loading.
                urlState.value = this
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                // onLoad mirrors the loading flag into isLoading, and startUpdateHost passes only
                // the URL on, dropping its second argument.
                setupWebView(
                    onLoad = { loading -> isLoading.value = loading },
                    // A failed page shows the error overlay, which names the address.
                    onError = { errorMessage.value = backState.value },
                    deeplinkWasRun = onUrlChanged,
                    onRedirectCT = onDismiss,
                    startUpdateHost = { url, _ -> onPageStarted(url) },
                )

                requestFocus()

                // restore a saved page state, otherwise load the url
                val bundle = restoreState.savedState
                if (bundle == null) {
                    loadUrl(backState.value)
                } else {
                    restoreState(bundle)
                }

                // The back key goes to handleBackPress with this view and onBack.
                setBackKeyListener { handleBackPress(this, onBack) }
            }
        }.getOrElse {
            // Returning a plain View keeps the screen composable when the WebView cannot be
            // created.
            onError()
            View(context)
        }
    }
}
