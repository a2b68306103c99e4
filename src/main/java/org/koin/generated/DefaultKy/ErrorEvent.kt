/*
 * Models an analytics error event whose missing fields fall back to fixed defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ErrorEventSerializer::class)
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
) : AnalyticModels {

    /**
     * eventName is a body property, so it is excluded from equals, hashCode and copy, which use
     * only primary constructor properties.
     */
    override val eventName: String = "SID_Error screen"

    /**
     * The secondary constructor fills authType "SID", typeFront "app", a fixed sdkVersion string
     * and eventCategory "ELK".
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

    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, eventType: String?, errorType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, eventCategory: String?, eventName: String?): ErrorEvent {
            // Mask 0xC covers bits 2 and 3, eventType and errorType. For example, seen = 0x5 gives
            // 0x4, which is not 0xC, so it throws a missing-field error.
            if (seen and 0xC != 0xC) throwMissingFieldException(seen, 0xC, ErrorEventSerializer.descriptor)
            // An absent authType, typeFront or eventCategory (bit 0x200, index 9) gets its
            // default. A present eventCategory keeps its value even if that value is null.
            return ErrorEvent(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                eventType!!, errorType, channel, logUid, partnerName, sdkVersion, clientId,
                if (seen and 0x200 != 0) eventCategory else "ELK",
            )
        }
    }
}
