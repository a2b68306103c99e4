package org.koin.generated.DefaultKy

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/** Unregisters the shared SMS receiver from the activity's local broadcast manager. */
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
      LocalBroadcastManager.getInstance(activity).unregisterReceiver(OtpHandler.smsReceiver.value)
    }.getOrNull()
  }
}
