/*
 * A serializable analytics event named SID_ELK_Adaptive in which only eventType is required; auth
 * type, front type and category fall back to "SID", "app" and "ELK". The secondary constructor
 * builds the same event with eventType fixed to "Show". The companion invoke rebuilds an event
 * from decoded values, using the bits of seen to choose between each read value and its default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = AdaptiveEventSerializer::class)
data class AdaptiveEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val eventCategory: String? = "ELK",
) : AnalyticModels {
    /**
     * Declared in the body rather than the constructor, so it is the same for every instance and
     * takes no part in equals, hashCode or copy.
     */
    override val eventName: String = "SID_ELK_Adaptive"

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

    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, eventCategory: String?, eventName: String?): AdaptiveEvent {
            // eventType has no default, so its bit (0x4) must be set. For example, seen = 0x4
            // yields "SID", "app", the given eventType and "ELK". If bit 0x100 is set and
            // eventCategory is null, the category stays null.
            if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, AdaptiveEventSerializer.descriptor)
            return AdaptiveEvent(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                eventType!!,
                channel, logUid, partnerName, sdkVersion, clientId,
                if (seen and 0x100 != 0) eventCategory else "ELK",
            )
        }
    }

}
