package org.koin.generated.DefaultKy

/**
 * LogUtils under the names its callers use; the mask marks the arguments a caller left at their
 * defaults.
 */
object LogUtilsDefaults {

    @JvmStatic
    fun do__2(tag: String, message: String, error: Throwable?, mask: Int) {
        LogUtils.logDebug(tag, message, error)
    }

    @JvmStatic
    fun do__3(tag: String, message: String, condition: Boolean, mask: Int) {
        LogUtils.logWarnIf(tag, message, condition)
    }

    @JvmStatic
    fun do__5(tag: String, message: String) {
        LogUtils.logError(tag, message)
    }
}
