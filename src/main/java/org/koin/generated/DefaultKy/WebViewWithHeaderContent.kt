/*
 * Lays out a BrowserHeader above an embedded WebView in a Column. Remembered states for the
 * WebView instance, loading flag and title are shared by the header's actions, the view factory
 * and the back handler. The factory is remembered against all its inputs, and the update lambda
 * against url and isLoading.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.viewinterop.AndroidView

@Composable
public fun WebViewWithHeader(
  url: String,
  enabled: Boolean = false,
  onResult: (String) -> Unit = { },
  onDismiss: () -> Unit = { }
) {
  val webView = remember { mutableStateOf<WebView?>(null) }
  val isLoading = remember { mutableStateOf(false) }
  // Starts with fixed placeholder text that the header shows through WebViewTitleProvider.
  val title = remember { mutableStateOf("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430...") }

  Column {
    BrowserHeader(
      remember(webView, onDismiss) { WebViewGoBackAction(onDismiss, webView) },
      onDismiss,
      remember(title) { WebViewTitleProvider(title) },
      isLoading.value
    )
    // Failures while creating the web view are swallowed.
    runCatching {
      AndroidView(
        factory = remember(webView, enabled, onResult, title, isLoading, url, onDismiss, this) {
          WebViewFactory2(this, enabled, onResult, url, webView, title, isLoading, onDismiss)
        },
        update = remember(url, isLoading) { WebViewLoadUrlLambda(isLoading, url) }
      )
    }
  }

  // The system back button uses the same webView and onDismiss as the header's back action.
  BackHandler(onBack = remember(webView, onDismiss) { WebViewGoBackRetryAction(onDismiss, webView) })

  // Keyed on Unit, so it runs once per composition lifetime.
  DisposableEffect(Unit, remember(webView) { DisposableEffectCallbackLambda(webView) })
}
