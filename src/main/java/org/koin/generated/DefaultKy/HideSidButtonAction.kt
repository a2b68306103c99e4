package org.koin.generated.DefaultKy

import android.view.View
import sid.sdk.auth.view.SIDButton

internal class HideSidButtonAction(
  private val sidBtn: SIDButton,
) : Function0<Unit> {
  public override fun invoke() {
    sidBtn.visibility = View.GONE
    if (!sidBtn.isVersionEventSent) {
      sidBtn.isVersionEventSent = true
      // the SDK version event is reported only once per button
      val analytics = sidBtn.analytics
      val event = ButtonBlockedEvent(
        "version",
        "android_1.8.13",
        (analytics.buttonConfig as ButtonConfig).getClientId(),
        AppInfo.getAppIdentifier(),
        "BUTTON",
      )
      analytics.eventSender.send(event)
    }
    // The teardown runs only while the observable reports no pending change. setChanged must come
    // before notifyObservers, or observers are not told.
    if (sidBtn.observable.hasChanged().not()) {
      SidLogger.logDebug("SIDButton", "start hide")
      sidBtn.visibility = View.GONE
      sidBtn.stopTimers()
      sidBtn.isVisibleFlag = false
      // Cancelling the job and removing the queued hide runnable keeps neither from firing after
      // the button is hidden.
      sidBtn.job?.cancel()
      sidBtn.isActive = false
      sidBtn.handler?.removeCallbacks(sidBtn.hideRunnable)
      val pendingRequest = sidBtn.pendingRequest
      if (pendingRequest != null) {
        RequestCanceller(pendingRequest, sidBtn)
      }
      sidBtn.observable.setChanged()
      sidBtn.observable.notifyObservers()
    }
  }
}
