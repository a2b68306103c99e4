/*
 * Sends an auth log event built from the stored log UID, the state holder's sessionId and the
 * tracker's button config, skipping it when no log UID is stored.
 */
package org.koin.generated.DefaultKy

suspend fun logAuthUid(owner: SetAuthUidUseCase) {
  val newLogUid = owner.logUidStore.logUid
  if (newLogUid != null) {
    val tracker = owner.analyticsTracker
    val logUid = (owner.authStateHolder as AuthStateHolder).sessionId
    val event = LogUIDAuth(
        "SID", "app", "AUTH", (tracker.buttonConfig as ButtonConfig).authApp,
        ClientInfo.partnerName(), "android_1.8.13", (tracker.buttonConfig as ButtonConfig).authService,
        logUid, newLogUid
    )
    tracker.eventSender.send(event)
  }
}
