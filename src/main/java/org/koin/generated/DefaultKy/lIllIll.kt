package org.koin.generated.DefaultKy

/**
 * Logs a container event through LogUtils.logDebug. The mask marks the arguments the caller
 * left at their defaults.
 */
object lIllIll {

    @JvmStatic
    fun do__2(tag: String, message: String, error: Throwable?, mask: Int) {
        LogUtils.logDebug(tag, message, error)
    }
}
