package org.koin.generated.DefaultKy

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.MutableState

/**
 * AndroidView factory that builds the WebView, wires its callbacks and state holders, and either
 * restores or loads the page.
 */
internal class WebViewFactory(
    boxScope: BoxScope,
    private val onPageFinished: () -> Unit,
    private val onProgress: (Int) -> Unit,
    private val onLoadStart: () -> Unit,
    private val onLoadError: () -> Unit,
    private val restoreState: WebViewRestoreState,
    private val urlState: MutableState<WebView?>,
    private val stateSaver: MutableState<Bundle?>,
    private val canGoBackState: MutableState<Boolean>,
    private val backState: MutableState<String>,
    private val onBack: () -> Unit,
    private val onError: () -> Unit
) : (Context) -> View {

    override fun invoke(context: Context): View {
        return runCatching {
            WebView(context).apply {
                // Published to urlState before setup, so other holders can reach this instance
                // from the start.
                urlState.value = this
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                setupWebView(
                    stateHolder = WebViewStateHolder(
                        webView = this,
                        stateSaver = stateSaver,
                        canGoBackState = canGoBackState
                    ),
                    onPageFinished = onPageFinished,
                    onProgress = onProgress,
                    ctx = Ctx(
                        context = context,
                        webView = this
                    ),
                    onLoadStart = onLoadStart,
                    onLoadError = onLoadError,
                    stateSaver = WebViewStateSaver(
                        restoreState = restoreState,
                        webView = this,
                        canGoBackState = canGoBackState
                    )
                )

                // Key listeners only fire on a focused view, so focus is needed for the back key
                // handled below.
                requestFocus()

                // restore a saved page state, otherwise load the url
                val bundle = restoreState.bundle
                // A saved bundle takes priority; only without one is the URL in backState loaded.
                if (bundle == null) {
                    loadUrl(backState.value)
                } else {
                    restoreState(bundle)
                }

                setBackKeyListener(
                    WebViewBackLambda(
                        webView = this,
                        onBack = onBack
                    )
                )
            }
        }.getOrElse {
            // Any exception while building the WebView goes to onError, and an empty View is
            // returned so composition continues.
            onError()
            View(context)
        }
    }
}
