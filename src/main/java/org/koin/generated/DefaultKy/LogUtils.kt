package org.koin.generated.DefaultKy

import android.util.Log

/**
 * Утилита для логгирования.
 * Обеспечивает единый способ вывода сообщений в Logcat.
 */
object LogUtils {

    /**
     * Отладочное сообщение: ничего не выводится.
     */
    fun logDebug(tag: String, message: String, error: Throwable? = null) {
    }

    /**
     * Логгирует предупреждающее сообщение, если выполнено условие.
     */
    fun logWarnIf(tag: String, message: String, condition: Boolean = false) {
        // condition defaults to false, so a call without it logs nothing.
        if (condition) {
            Log.w(tag, message)
        }
    }

    /**
     * Логгирует информационное сообщение, если выполнено условие.
     * Использует Log.i напрямую.
     */
    fun logInfoIf(tag: String, message: String, condition: Boolean = false) {
        if (condition) {
            Log.i(tag, message)
        }
    }

    /**
     * Ленивое сообщение: ничего не выводится, лямбда не вызывается.
     *
     * @param tag Тег для логгера.
     * @param message Лямбда, возвращающая строку сообщения.
     */
    fun logLazy(
        tag: String,
        message: () -> String
    ) {
    }

    fun logInfo(tag: String, message: String) {
        Log.i(tag, message)
    }

    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    /**
     * Логгирует сообщение об ошибке.
     * Использует Log.e напрямую.
     */
    fun logError(tag: String, message: String) {
        // Passing null selects the two-argument Log.e overload, with no stack trace.
        logException(tag, message, null)
    }

    /**
     * Логгирует исключение.
     * Использует Log.e напрямую.
     */
    fun logException(tag: String, message: String, exception: Throwable?) {
        // A null exception logs only the message. Otherwise the stack trace is attached.
        if (exception == null) {
            Log.e(tag, message)
        } else {
            Log.e(tag, message, exception)
        }
    }
}

fun logDebug(tag: String, message: String) = LogUtils.logDebug(tag, message)

fun logInfoIf(tag: String, message: String, isErrorMode: Boolean = false) =
    LogUtils.logInfoIf(tag, message, isErrorMode)

fun logWarnIf(tag: String, message: String, isErrorMode: Boolean = false) =
    LogUtils.logWarnIf(tag, message, isErrorMode)
