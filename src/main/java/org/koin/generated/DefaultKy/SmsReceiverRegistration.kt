package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/** Unregisters the shared SMS receiver from the activity context. */
internal class SmsReceiverRegistration(
    private val pathDownloadInvoice: SIDWebAuthActivity
) : Lambda<Unit>(0), Function0<Unit> {
  public override fun invoke() {
    val activity = pathDownloadInvoice
    // Failures while unregistering are ignored
    runCatching {
      // The flag is set before unregistering. If unregisterReceiver throws, the flag stays set and
      // runCatching swallows the exception.
      OtpHandler.isReceiverUnregistered = true
      activity.unregisterReceiver(OtpHandler.smsReceiver.value)
    }.getOrNull()
  }
}
