package org.koin.generated.DefaultKy

/** The SDK's log tags. */
enum class TAGS { ANALYTICS, CONFIG, APP_TOKEN, ELK, NETWORK }

/** The SDK's tagged log, written through [LogUtils]. */
object Log {
    fun log(tag: TAGS, message: String) {
        LogUtils.logInfoIf(tag.name, message, true)
    }

    fun error(tag: TAGS, message: String, error: Throwable?) {
        LogUtils.logException(tag.name, message, error)
    }
}
