/*
 * Starts the Play services SMS Retriever, then registers the shared receiver held by OtpHandler
 * for its broadcast, accepting only senders holding the SEND permission.
 */
package org.koin.generated.DefaultKy

import android.content.ContextWrapper
import android.content.IntentFilter
import androidx.core.content.ContextCompat

class SmsReceiverRegistration2(val context: ContextWrapper) : () -> Unit {
    override fun invoke() {
        com.google.android.gms.auth.api.phone.SmsRetriever.getClient(context).startSmsRetriever()
        val intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        ContextCompat.registerReceiver(
            context,
            OtpHandler.smsReceiver.value,
            intentFilter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null,
            ContextCompat.RECEIVER_EXPORTED
        )
        // The flag is cleared only after registerReceiver has returned.
        OtpHandler.isReceiverUnregistered = false
    }
}
