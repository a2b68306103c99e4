/*
 * Carries an ELK offer widget's analytics event, naming the widget, the card side and a value, and
 * rebuilds it from decoded elements. eventType comes first and is the only field with no default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as OffersEvent.
 */
@Serializable(with = OffersEventSerializer::class)
data class OffersEventData(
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
    val widgetName: String? = null,
    val side: String? = null,
    val value: String? = null,
    override val eventName: String = "SID_ELK_Offer widget",
) : AnalyticModels {
    /**
     * Bit i marks the i-th declared element: eventType is 0, authType 1, typeFront 2,
     * eventCategory 8 and eventName 13.
     */
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, eventType: String?, authType: String?, typeFront: String?, channel: String?, clientId: String?, logUid: String?, sdkVersion: String?, partnerName: String?, eventCategory: String?, widgetType: String?, widgetName: String?, side: String?, value: String?, eventName: String?): OffersEventData {
            // Bit 0 must be set; without eventType, decoding stops with a missing-field error.
            if (seen and 0x1 != 0x1) throwMissingFieldException(seen, 0x1, OffersEventSerializer.descriptor)
            // A defaulted field is taken only when its bit is set. For seen = 0x1 the event gets
            // authType "SID", typeFront "app", eventCategory "ELK" and eventName "SID_ELK_Offer
            // widget". widgetType, side and the other fields whose default is null stay as read.
            return OffersEventData(
                eventType!!,
                if (seen and 0x2 != 0) authType!! else "SID",
                if (seen and 0x4 != 0) typeFront!! else "app",
                channel,
                clientId,
                logUid,
                sdkVersion,
                partnerName,
                if (seen and 0x100 != 0) eventCategory else "ELK",
                widgetType,
                widgetName,
                side,
                value,
                if (seen and 0x2000 != 0) eventName!! else "SID_ELK_Offer widget",
            )
        }
    }
}
