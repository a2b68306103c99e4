package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class AdaptiveEvent(
    private val authType: String = "SID",
    private val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val eventCategory: String? = "ELK",
) : AnalyticsEvent {
    /**
     * Fixed for every instance and not a constructor parameter.
     */
    private val sourceName: String? = "SID_ELK_Adaptive"

    /**
     * Same fields as the primary constructor except eventType, which is always "Show".
     */
    constructor(
        authType: String,
        typeFront: String,
        channel: String?,
        logUid: String?,
        partnerName: String?,
        sdkVersion: String?,
        clientId: String?,
        eventCategory: String?,

        ) : this(
        authType = authType,
        typeFront = typeFront,
        eventType = "Show",
        channel = channel,
        logUid = logUid,
        partnerName = partnerName,
        sdkVersion = sdkVersion,
        clientId = clientId,
        eventCategory = eventCategory

    )

    override fun getSourceName(): String? = sourceName

}
