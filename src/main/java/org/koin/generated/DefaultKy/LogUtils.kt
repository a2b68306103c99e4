package org.koin.generated.DefaultKy

import android.util.Log

/** The SDK's log. Detailed lines ([logInfoIf]) are written only while [verbose] is set. */
object LogUtils {
    var verbose: Boolean = false

    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun logInfoIf(tag: String, message: String, condition: Boolean = verbose) {
        if (condition) Log.i(tag, message)
    }

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
