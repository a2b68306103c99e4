/*
 * Prepares a WebView for a fresh session. It enables JavaScript and DOM storage, blocks file and
 * content access, disables caching, and wipes history, cache and form data. It then installs a
 * CustomWebViewClient with an optional trust manager and the caller's callbacks. The two setup
 * functions differ only in the URI handlers they pass and in when they register the shared OTP
 * listener, which types text through typeText.
 */
package org.koin.generated.DefaultKy

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebSettings
import android.webkit.WebView
import javax.net.ssl.X509TrustManager

val defaultTrustLazy = lazy(DefaultTrustInitializer)

val secondaryLazy = lazy(SecondaryInitializer)

val tertiaryLazy = lazy(TertiaryInitializer)

fun WebView.setupWebView(
    openExternally: Boolean = false,
    registerListener: Boolean = false,
    onLoad: (Boolean) -> Unit = ItemTextDefaults.defaultLoadCallback,
    onError: () -> Unit = ItemTextDefaults.defaultAction,
    deeplinkWasRun: (String) -> Unit = ItemTextDefaults.defaultCallback,
    onPDFLink: (String) -> Unit = ItemTextDefaults.defaultCallback,
    onRedirectCT: () -> Unit = ItemTextDefaults.defaultAction,
    cancelSMSInput: () -> Unit = ItemTextDefaults.defaultAction,
    startUpdateHost: (String, Boolean) -> Unit,
) {
    // This lazy is created on each call and read a few lines below, so the provider is obtained
    // once per setup call.
    val trustProviderLazy: Lazy<TrustManagerProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TrustProviderInitializer)
    settings.javaScriptEnabled = true
    settings.allowContentAccess = false
    settings.allowFileAccess = false
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
    // Clearing here keeps pages, cached files and form entries from an earlier session out of this
    // one; passing true also removes disk files.
    clearHistory()
    clearCache(true)
    clearFormData()
    val trustProvider = trustProviderLazy.value
    // Reuses the cached trust manager or creates and caches it; any failure yields null
    val trustManager: X509TrustManager? = runCatching {
        trustProvider.trustManager
            ?: trustProvider.createTrustManager(trustProvider.trustConfig).also { trustProvider.trustManager = it }
    }.getOrNull()
    // trustManager may be null at this point. The arguments are positional, so callbacks that
    // share a type must keep their places.
    webViewClient = CustomWebViewClient(
        trustManager,
        NonDefaultTextCallback(startUpdateHost, cancelSMSInput),
        NoOpWebViewCallback,
        OpenUriLambda(deeplinkWasRun.asUriHandlerCallback(), openExternally, this),
        PdfUriHandler(this, onRedirectCT),
        PdfUriInterceptor(onLoad, this, onPDFLink),
        onLoad,
        onError,
    )
    if (registerListener) {
        // OtpHandler.listener is a single shared slot, so the WebView registered last receives the
        // OTP text.
        OtpHandler.listener = { input: String ->
            typeText(input)
        }
    }
}

fun handleBackPress(
    view: WebView?,
    backButtonListener: () -> Unit,
) {
    // A null view compares false here, so the listener runs instead.
    if (view?.canGoBack() == true) {
        view.goBack()
    } else {
        backButtonListener()
    }
}

fun WebView.typeText(text: String) {
    // Without an input connection the text is dropped.
    val inputConnection: InputConnection = onCreateInputConnection(EditorInfo()) ?: return
    for (ch in text) {
        // Commits one character at a time with the cursor after it. For example, "123" gives three
        // commits ("1", "2", "3"), and an empty string gives none.
        inputConnection.commitText(ch.toString(), 1)
    }
}

fun WebView.setupWebViewWithListener(
    onLoad: LoadListener,
    onError: () -> Unit,
    deeplinkWasRun: (String) -> Unit,
    onPDFLink: (String) -> Unit,
    startUpdateHost: UpdateHostCallback,
    onRedirectCT: () -> Unit,
    onRunNewWebView: UriHandlerCallback,
    cancelSMSInput: () -> Unit,
) {
    val trustProviderLazy: Lazy<TrustManagerProvider> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, TrustProviderInitializer)
    settings.javaScriptEnabled = true
    settings.allowContentAccess = false
    settings.allowFileAccess = false
    settings.domStorageEnabled = true
    settings.cacheMode = WebSettings.LOAD_NO_CACHE
    clearHistory()
    clearCache(true)
    clearFormData()
    val trustProvider = trustProviderLazy.value
    // Reuses the cached trust manager or creates and caches it; any failure yields null
    val trustManager: X509TrustManager? = runCatching {
        trustProvider.trustManager
            ?: trustProvider.createTrustManager(trustProvider.trustConfig).also { trustProvider.trustManager = it }
    }.getOrNull()
    // Here onRunNewWebView fills two client slots, once wrapped in UriToStringAdapter and once as
    // a handler callback.
    webViewClient = CustomWebViewClient(
        trustManager,
        NonDefaultTextCallback(startUpdateHost, cancelSMSInput),
        NoOpWebViewCallback,
        OpenUriAction(deeplinkWasRun.asUriHandlerCallback(), this),
        UriToStringAdapter(onRunNewWebView),
        onRunNewWebView.asUriHandlerCallback(),
        onLoad,
        onError,
    )
    // Unlike setupWebView, this function always replaces the shared OTP listener.
    OtpHandler.listener = { input: String ->
        typeText(input)
    }
}
