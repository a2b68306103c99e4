/*
 * A composable wrapper that forwards the captured url, flag and callbacks unchanged to
 * WebViewWithHeader.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable

class WebViewUrlLambda(private val url: String, private val enabled: Boolean, private val onResult: Function1<String, Unit>, private val onDismiss: Function0<Unit>) {

  @Composable
  operator fun invoke() {
    WebViewWithHeader(url, enabled, onResult, onDismiss)
  }
}
