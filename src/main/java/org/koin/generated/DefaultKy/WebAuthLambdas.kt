package org.koin.generated.DefaultKy

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/** Web auth back: a page back in the web view's history, else the login is rejected. */
class WebAuthBackLambda(private val activity: SIDWebAuthActivity) : () -> Unit {
    override fun invoke() = handleBackPress(activity.webView, WebAuthRejectLambda(activity))
}

/** Web auth redirect handed to its app: the screen closes. */
class WebAuthCloseLambda(private val activity: SIDWebAuthActivity) : (String) -> Unit {
    override fun invoke(url: String) = activity.finish()
}

/** The web auth error screen's refresh: the page loads again. */
class WebAuthRetryLambda(private val activity: SIDWebAuthActivity) : () -> Unit {
    override fun invoke() {
        activity.webView?.reload()
    }
}

/** A web auth page failed: reported as the web view error, with the page's address. */
class WebAuthErrorLambda(private val activity: SIDWebAuthActivity) : () -> Unit {
    override fun invoke() {
        val url = activity.webView?.url
        activity.analyticsTracker.reportWebViewError(url, url == null)
    }
}

/** A link the ID app opens: the web view gives way to the login in a custom tab. */
internal typealias WebAuthDismissLambda = OpenSidLoginInCustomTab
