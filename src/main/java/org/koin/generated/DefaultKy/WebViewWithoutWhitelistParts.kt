package org.koin.generated.DefaultKy

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * The web view of the screen without whitelist: the one [viewModel] keeps (its page as it was), else a
 * new one set up with the screen's callbacks and kept there. The page itself is loaded by the
 * view's update ([WebViewRestoreCallback]) while nothing is saved.
 */
internal fun createWebView(
    context: Context,
    boxScope: BoxScope,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    onPageFinished: () -> Unit,
    onFinish: () -> Unit,
    viewModel: WebViewStateHolder,
    webView: MutableState<WebView?>,
    isLoading: MutableState<Boolean>,
    canGoBack: MutableState<Boolean>,
    url: MutableState<String>,
    onClose: () -> Unit,
    onError: () -> Unit,
): View = runCatching {
    val kept = viewModel.webViewInstance?.also { (it.parent as? ViewGroup)?.removeView(it) }
    (kept ?: WebView(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setupWebView(
            onLoad = { loading ->
                isLoading.value = loading
                canGoBack.value = canGoBack()
                if (!loading) onPageFinished()
            },
            onError = onError,
            deeplinkWasRun = onNavigate,
            onRedirectCT = onFinish,
            // Each page start saves the view's state, so a later update doesn't load the url again.
            startUpdateHost = { _, _ -> viewModel.savedState = Bundle().also(::saveState) },
        )
        requestFocus()
        setBackKeyListener { handleBackPress(this, onBack) }
        viewModel.webViewInstance = this
    }).also { webView.value = it }
}.getOrElse {
    onError()
    View(context)
}

/** A kept web view already shows its page and reports no new load: [onPageFinished] runs for it here. */
internal fun WebViewStateHolder.loadWebViewIfNeeded(onPageFinished: () -> Unit, webView: MutableState<WebView?>) {
    val view = webView.value ?: return
    if (view === webViewInstance && savedState != null) onPageFinished()
}

/** The loader, shown while [isLoading]. */
@Composable
internal fun ProgressIndicatorHolder(isLoading: Boolean, modifier: Modifier) {
    if (isLoading) LoadingIndicator(modifier)
}
