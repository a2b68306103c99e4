package org.koin.generated.DefaultKy

/** Where the SDK's network and analytics loggers write a message. */
interface AnalyticsSink {
    fun log(message: String)
}
