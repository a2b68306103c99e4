/*
 * Reports loading, asks UriHelper to open the URI, and when that returns false for a URL ending in
 * .pdf passes the string to onPdf; loading is never reset here.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import android.webkit.WebView

class PdfUriInterceptor(
    val onLoading: (Boolean) -> Unit,
    val webView: WebView,
    val onPdf: (String) -> Unit
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        onLoading(true)
        val context = webView.context
        val canOpen = UriHelper.open(context, uri, null)
        val fileUrl = uri.toString()
        if (!canOpen && fileUrl.endsWith(".pdf")) {
            onPdf(fileUrl)
        }
    }
}
