/*
 * Carries one analytics event for a popup error; PopupErrorEventSerializer writes it, and the
 * companion's invoke rebuilds it from decoded elements. eventType is the only property without a
 * default, so decoding must find it.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as PopupErrorEvent.
 */
@Serializable(with = PopupErrorEventSerializer::class)
data class PopupErrorEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val eventCategory: String? = "ELK",
    override val eventName: String = "SID_ELK_Popup Error",
) : AnalyticModels {
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, eventCategory: String?, eventName: String?): PopupErrorEvent {
            // Mask 0x4 is bit 2, eventType; when it is clear, as for seen = 0x3 (only authType and
            // typeFront read), decoding stops with a missing-field error.
            if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, PopupErrorEventSerializer.descriptor)
            // A defaulted element keeps its decoded value only when its bit is set: eventCategory
            // needs 0x100 (bit 8), so a read null stays null while an unread one becomes ELK.
            return PopupErrorEvent(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                eventType!!,
                channel,
                logUid,
                partnerName,
                sdkVersion,
                clientId,
                if (seen and 0x100 != 0) eventCategory else "ELK",
                if (seen and 0x200 != 0) eventName!! else "SID_ELK_Popup Error",
            )
        }
    }
}
