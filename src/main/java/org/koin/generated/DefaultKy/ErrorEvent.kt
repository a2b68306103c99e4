package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ErrorEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val errorType: String?,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val eventCategory: String? = "ELK",
) : AnalyticsEvent {

    override val screenName: String = "SID_Error screen"

    /**
     * Fills the fixed fields with the primary defaults but sets sdkVersion to a fixed string,
     * where the primary constructor leaves it null.
     */
    constructor(
        eventType: String,
        errorType: String?,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        clientId: String?
    ) : this(
        "SID",
        "app",
        eventType,
        errorType,
        channel,
        logUid,
        partnerName,
        "android_1.8.13",
        clientId,
        "ELK"
    )
}
