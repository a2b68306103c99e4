/*
 * Creates the WebView for a view host. It stores the WebView in webViewRef, makes it fill its
 * parent, and configures it with the bridge callback and a load callback that shares the title,
 * canGoBack and webViewRef state. It then loads url and sends back-key presses to handleBackPress.
 * If any step throws, the error is logged and a plain empty View is returned instead.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope

class WebViewFactory2(scope: ColumnScope, val enableJavaScript: Boolean, val onBridgeMessage: (String) -> Unit,val url: String, val webViewRef: MutableState<WebView?>, val title: MutableState<String>, val canGoBack: MutableState<Boolean>, val onBackKeyPressed: () -> Unit) : Function1<Context, View> {
    override fun invoke(ctx: Context): View {
        return try {
            WebView(ctx).also { newWebView ->
                webViewRef.value = newWebView
                newWebView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                newWebView.setupWebView(
                    openExternally = enableJavaScript,
                    deeplinkWasRun = onBridgeMessage,
                    onLoad = WebViewLoadCallback(title, canGoBack, webViewRef),
                    startUpdateHost = { _, _ -> }
                )
                // Focus is requested so that key events, including the back key, are sent to this
                // WebView.
                newWebView.requestFocus()
                newWebView.loadUrl(url)
                newWebView.setBackKeyListener {
                    handleBackPress(newWebView, onBackKeyPressed)
                }
            }
        } catch (throwable: Throwable) {
            // Catch any throwable including OutOfMemoryError
            Log.e("WebViewFactory2", "WebView creation failed", throwable)
            View(ctx)
        }
    }
}
