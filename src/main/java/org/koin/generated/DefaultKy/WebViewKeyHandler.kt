/*
 * Installs a WebView key listener that calls listener on back-key release and consumes that event;
 * every other key event is left unhandled.
 */
package org.koin.generated.DefaultKy

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

internal fun WebView.setBackKeyListener(listener: () -> Unit) {
  this.setOnKeyListener { v, keyCode, event ->
    onBackKey(listener, v, keyCode, event)
  }
}

private fun onBackKey(
  listener: () -> Unit,
  v: View,
  keyCode: Int,
  event: KeyEvent?,
): Boolean {
  // Matching only ACTION_UP means one back press fires listener once rather than on both down and
  // up.
  if ((keyCode == KeyEvent.KEYCODE_BACK) && event?.action == KeyEvent.ACTION_UP) {
      listener()
      return true
  } else return false
}
