package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.security.cert.CertificateException
import javax.net.ssl.X509TrustManager

/**
 * The SDK's web view client. A link without a hierarchical form is reported as a web view error
 * and left to the view ([WebViewUrlHandler]). A link that is not http(s) (a deep link, the redirect with the auth
 * result) goes to [onDeeplink]; an http(s) link to a ".pdf" file goes to [onFile]; any other
 * http(s) link that an installed app opens goes to [onAppLink]; the rest load in the view. A
 * certificate the system does not trust is accepted only when [trustManager] trusts it.
 */
class CustomWebViewClient(
    private val trustManager: X509TrustManager?,
    private val onHost: (String?, Boolean?) -> Unit,
    private val onPageLoaded: (WebView, String, Boolean) -> Unit,
    private val onDeeplink: (Uri) -> Unit,
    private val onAppLink: (Uri) -> Unit,
    private val onFile: (Uri) -> Unit,
    private val onLoad: (Boolean) -> Unit,
    private val onError: () -> Unit,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        WebViewUrlHandler.handleUri(request.url) ?: route(view, request.url)

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = route(view, Uri.parse(url))

    private fun route(view: WebView, uri: Uri): Boolean {
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") {
            onDeeplink(uri)
            return true
        }
        if (uri.path.orEmpty().lowercase().endsWith(".pdf")) {
            onFile(uri)
            return true
        }
        if (UriHelper.canOpen(view.context, uri)) {
            onAppLink(uri)
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onLoad(true)
        val uri = Uri.parse(url)
        onHost(uri.host.orEmpty(), uri.scheme == "https")
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onLoad(false)
        onPageLoaded(view, url, view.canGoBack())
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)
        if (request.isForMainFrame) {
            onLoad(false)
            onError()
        }
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        val certificate = error.certificate?.x509Certificate
        val trusted = trustManager != null && certificate != null && isOnlyUntrusted(error) && try {
            trustManager.checkServerTrusted(arrayOf(certificate), certificate.publicKey.algorithm)
            true
        } catch (e: CertificateException) {
            false
        }
        if (trusted) {
            handler.proceed()
        } else {
            handler.cancel()
            onLoad(false)
            onError()
        }
    }

    private fun isOnlyUntrusted(error: SslError): Boolean =
        error.primaryError == SslError.SSL_UNTRUSTED &&
            !error.hasError(SslError.SSL_NOTYETVALID) &&
            !error.hasError(SslError.SSL_EXPIRED) &&
            !error.hasError(SslError.SSL_IDMISMATCH) &&
            !error.hasError(SslError.SSL_DATE_INVALID) &&
            !error.hasError(SslError.SSL_INVALID)
}
