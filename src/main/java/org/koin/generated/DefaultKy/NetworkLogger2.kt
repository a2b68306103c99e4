/*
 * Sends each network analytics message to LogUtils.logInfoIf, and falls back to Log.e under the
 * same tag if that call throws.
 */
package org.koin.generated.DefaultKy

import android.util.Log

internal object NetworkLogger : AnalyticsSink {
    override fun log(message: String) {
        try {
            LogUtils.logInfoIf(
                "SID_NETWORK_LOGGER",
                message,
            )
        } catch (e: Exception) {
            Log.e("SID_NETWORK_LOGGER", message)
        }
    }
}
