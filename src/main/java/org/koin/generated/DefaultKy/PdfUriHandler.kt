/*
 * When UriHelper reports it can open the URI, onPdfFound runs; otherwise a URL ending in .pdf is
 * reloaded in this WebView through an embedded document viewer, and any other URI does nothing.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import android.webkit.WebView

class PdfUriHandler(
    val webView: WebView,
    val onPdfFound: () -> Unit
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        val context = webView.context
        val canOpen = UriHelper.canOpen(context = context, uri = uri)
        val targetUrl = uri.toString()
        if (!canOpen && targetUrl.endsWith(".pdf")) {
            val finalUrl = "https://docs.google.com/gview?embedded=true&url=$targetUrl"
            webView.loadUrl(finalUrl)
        }
        if (canOpen) {
            onPdfFound()
        }
    }
}
