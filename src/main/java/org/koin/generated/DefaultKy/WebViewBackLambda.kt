/*
 * Zero-argument action that hands the stored WebView and onBack to handleBackPress.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

class WebViewBackLambda(
  private val v: WebView,
  private val onBack: () -> Unit,
) : () -> Unit {
  override operator fun invoke(): Unit = handleBackPress(v, onBack)
}
