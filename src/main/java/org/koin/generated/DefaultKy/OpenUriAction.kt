/*
 * Opens a URI with an ACTION_VIEW intent started from the WebView's context, then reports the URI
 * to onNavigate.
 */
package org.koin.generated.DefaultKy

import android.content.Intent
import android.net.Uri
import android.webkit.WebView

class OpenUriAction(
        private val onNavigate: (Uri) -> Unit,
        private val webView: WebView
    ) : (Uri) -> Unit {
        override fun invoke(uri: Uri) {
                    // Any startActivity failure is swallowed here, so onNavigate still runs even
                    // when no app opens the URI.
                    webView.runCatching {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, uri).apply {
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        )
                    }
                    onNavigate(uri)
                }
    }
