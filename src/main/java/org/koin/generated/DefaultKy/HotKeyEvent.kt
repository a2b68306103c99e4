/*
 * Builds the HotKeys widget analytics event from serialized data. The serializer records which
 * elements it read in a bit mask, and the companion's invoke checks the required field and fills
 * in defaults for any element not read.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as HotKeyEvent.
 */
@Serializable(with = HotKeyEventSerializer::class)
data class HotKeyEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val widgetCount: String? = null,
    val value: String? = null,
    val widgetNumber: String? = null,
    val widgetTitle: String? = null,
    val elementName: String? = null,
    val eventCategory: String? = "ELK",
    override val eventName: String = "SID_ELK_HotKeys widget",
) : AnalyticModels {
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, widgetCount: String?, value: String?, widgetNumber: String?, widgetTitle: String?, elementName: String?, eventCategory: String?, eventName: String?): HotKeyEvent {
            // eventType is element 2 and has no default, so if bit 0x4 is missing from the mask,
            // decoding stops with a missing-field error that names the serializer's descriptor.
            if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, HotKeyEventSerializer.descriptor)
            // Elements whose bit is set are used as decoded; the others get the constructor
            // defaults. For example, seen = 0x4 gives SID, app and ELK. eventCategory (bit 0x2000)
            // is nullable, so a decoded null stays null instead of becoming ELK.
            return HotKeyEvent(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                eventType!!,
                channel,
                logUid,
                partnerName,
                sdkVersion,
                clientId,
                widgetCount,
                value,
                widgetNumber,
                widgetTitle,
                elementName,
                if (seen and 0x2000 != 0) eventCategory else "ELK",
                if (seen and 0x4000 != 0) eventName!! else "SID_ELK_HotKeys widget",
            )
        }
    }
}
