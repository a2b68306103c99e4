/*
 * Snapshots the WebView's state into a new Bundle, stores it as holder.savedState, and then sets
 * flag to isSecureOut.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState

class WebViewStateSaver(
  private val holder: WebViewStateHolder,
  private val webView: WebView,
  private val flag: MutableState<Boolean>,
) : (String, Boolean) -> Unit {
  override operator fun invoke(p0: String, isSecureOut: Boolean) {
    val outState = Bundle()
    webView.saveState(outState)
    holder.savedState = outState
    flag.value = isSecureOut
  }
}
