/*
 * Holds the back, load, error and PDF-link callbacks together with a modifier. When invoked from a
 * composable, it passes them to CloseHeaderBar unchanged and in the same order.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class WebViewBarLambda(private val onBack: Function0<Unit>, private val modifier: Modifier, private val onLoad: Function0<Unit>, private val onError: Function0<Unit>, private val onPdfLink: Function1<Dp, Unit>) {

  @Composable
  operator fun invoke() {
    CloseHeaderBar(onBack, modifier, onLoad, onError, onPdfLink)
  }
}
