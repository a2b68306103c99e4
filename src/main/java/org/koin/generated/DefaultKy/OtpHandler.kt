package org.koin.generated.DefaultKy

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * The route of an SMS one-time code: the shared [smsReceiver] gets the retrieved SMS, the code is
 * read from it and given to [listener], which types it into the WebView set up last.
 */
object OtpHandler {
    var listener: ((String) -> Unit)? = null

    /** True while [smsReceiver] is not registered. */
    var isReceiverUnregistered: Boolean = true

    val smsReceiver: Lazy<BroadcastReceiver> = lazy { SmsCodeReceiver() }

    fun onCode(code: String) {
        listener?.invoke(code)
    }

    /** Passes each retrieved SMS on as a result holding its message. */
    private class SmsCodeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
                SmsOtpExtractor(ActivityResult(Activity.RESULT_OK, intent))
            }
        }
    }
}
