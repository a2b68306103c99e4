/*
 * Routes messages to LogUtils.logInfoIf and falls back to Log.e when that throws an Exception.
 */
package org.koin.generated.DefaultKy

import android.util.Log

internal object NetworkLogger : AnalyticsSink {

    override fun log(message: String) {
        try {
            LogUtils.logInfoIf(
                "SID_NETWORK_LOGGER",
                message
            )
        } catch (e: Exception) {
            Log.e("SID_NETWORK_LOGGER", message)
        }
    }
}
