/*
 * Compose content for SIDWebAuthActivity that, unless the composer skips it, sends a Show event
 * for the native screen and then draws WebAuthContent. Every callback passed to WebAuthContent
 * wraps the same activity, and the trace calls around the body must stay paired.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

class WebAuthScreenLambda(val `$webAuthActivity`: SIDWebAuthActivity) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    val it = p1
    val changed = p2
    // nothing changed and the composer may skip this group
    if ((changed and 0xB) == 2 && it.skipping) {
      it.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1112474863, changed, -1, "sid.sdk.ui.screens.view.webview.SIDWebAuthActivity.onCreate.<anonymous> (SIDWebAuthActivity.kt:46)")
      }
      val config = this@WebAuthScreenLambda.`$webAuthActivity`.analyticsTracker
      // Both casts throw ClassCastException when buttonConfig is not a ButtonConfig.
      val screenEvent = NativeScreenEvent(channel = (config.buttonConfig as ButtonConfig).authApp, partnerName = AppInfo.getAppIdentifier(), clientId = (config.buttonConfig as ButtonConfig).getClientId(), screenType = "nativeScreen", finalEvent = null, eventType = "Show")
      // Runs during composition, so each recomposition that is not skipped sends another Show
      // event.
      config.eventSender.send(screenEvent)
      WebAuthScreen.WebAuthContent(
        WebAuthRejectLambda(this@WebAuthScreenLambda.`$webAuthActivity`),
        Modifier.fillMaxSize(),
        ShowWebAuthLambda(this@WebAuthScreenLambda.`$webAuthActivity`),
        SmsReceiverRegistration(this@WebAuthScreenLambda.`$webAuthActivity`),
        WebAuthBackLambda(this@WebAuthScreenLambda.`$webAuthActivity`),
        WebAuthCloseLambda(this@WebAuthScreenLambda.`$webAuthActivity`),
        WebAuthRetryLambda(this@WebAuthScreenLambda.`$webAuthActivity`),
        WebAuthErrorLambda(this@WebAuthScreenLambda.`$webAuthActivity`),
        WebAuthDismissLambda(this@WebAuthScreenLambda.`$webAuthActivity`),
        it,
        48,
        0
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }
}
