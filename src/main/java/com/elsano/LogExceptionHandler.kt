/*
 * Receives uncaught coroutine exceptions and writes the message to Logcat under the "SIDModule"
 * tag, then prints the stack trace.
 */
package com.elsano

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

// Logs exceptions thrown in the module's coroutine scope
class LogExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Logs and prints only; the failed coroutine is not restarted.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("SIDModule", "Caused an exception - \n" + exception.localizedMessage)
        exception.printStackTrace()
    }
}
