package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Holds the callbacks and modifier for a later WebViewWithClose call; several Function0 parameters
 * share a type, so swapped arguments still compile.
 */
class WebViewScreenLambda(private val onDismiss: Function0<String>, private val modifier: Modifier, private val onError: Function0<Unit>, private val onLoad: Function0<Unit>, private val onRedirect: Function0<Unit>, private val onPdfLink: Function1<String, Unit>, private val onDeeplink: Function1<String, Unit>, private val onRunNewWebView: Function0<Unit>, private val onCancelSms: Function0<Unit>) {

  @Composable
  operator fun invoke() {
    WebViewWithClose(onDismiss, modifier, onError, onLoad, onRedirect, onPdfLink, onDeeplink, onRunNewWebView, onCancelSms)
  }
}
