package org.koin.generated.DefaultKy

suspend fun logAuthUid(owner: AuthEventLogger) {
  val newLogUid = (owner.logUidRepository as LogUidRepositoryImpl).getLogUid()
  // No event is sent without a new log UID; the event carries both stored and new UIDs.
  if (newLogUid != null) {
    val tracker = owner.analyticsTracker
    val logUid = (owner.sessionStorage as SessionStorage).logUid
    val event = AnalyticsEvent(
        "SID", "app", "AUTH", (tracker.config as SdkConfig).clientId,
        DeviceInfo.platform(), "android_1.8.13", (tracker.config as SdkConfig).environment(),
        logUid, newLogUid
    )
    tracker.eventSender.send(event)
  }
}
