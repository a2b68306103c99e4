/*
 * Describes a custom-widget analytics event. A hand-written serializer encodes and decodes it, and
 * the companion `invoke` rebuilds an instance from the decoded elements. Only `eventType` is
 * required. `authType`, `typeFront` and `eventCategory` get their defaults back when their bits
 * are unset.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = CustomElementELKSerializer::class)
data class CustomElementELK(
    val eventType: String,
    val authType: String = "SID",
    val typeFront: String = "app",
    val channel: String? = null,
    val clientId: String? = null,
    val logUid: String? = null,
    val sdkVersion: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "ELK",
    val widgetType: String? = null,
) : AnalyticModels {
    /**
     * Fixed for every instance and declared outside the primary constructor, so `equals`,
     * `hashCode` and `copy` ignore it.
     */
    override val eventName: String = "SID_ELK_Custom widget"

    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, eventType: String?, authType: String?, typeFront: String?, channel: String?, clientId: String?, logUid: String?, sdkVersion: String?, partnerName: String?, eventCategory: String?, widgetType: String?, eventName: String?): CustomElementELK {
            // Bit 0x1 is element 0, `eventType`. For example, with seen = 0x5, `eventType` and
            // `typeFront` were read and `authType` falls back to "SID".
            if (seen and 0x1 != 0x1) throwMissingFieldException(seen, 0x1, CustomElementELKSerializer.descriptor)
            // Bit 0x100 is element 8, `eventCategory`, so an explicitly decoded null is kept
            // rather than replaced by "ELK".
            return CustomElementELK(
                eventType!!,
                if (seen and 0x2 != 0) authType!! else "SID",
                if (seen and 0x4 != 0) typeFront!! else "app",
                channel, clientId, logUid, sdkVersion, partnerName,
                if (seen and 0x100 != 0) eventCategory else "ELK",
                widgetType,
            )
        }
    }
}
