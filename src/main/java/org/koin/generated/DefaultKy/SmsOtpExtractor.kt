/*
 * Takes an activity result, extracts the first run of digits from its SMS message extra, and
 * passes it to OtpHandler when one is found.
 */
package org.koin.generated.DefaultKy

import androidx.activity.result.ActivityResult

object SmsOtpExtractor : (ActivityResult?) -> Unit {
    override operator fun invoke(result: ActivityResult?) {
        val msg = result?.getData()
            ?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
            .orEmpty()
        val code = Regex("\\d+").find(msg)?.groupValues?.firstOrNull().orEmpty()
        if (code.isNotBlank()) OtpHandler.onCode(code)
    }
}
