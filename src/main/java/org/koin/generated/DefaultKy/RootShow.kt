/*
 * Carries one analytics event for the ELK root, naming the widget shown, with a default name for
 * the profile screen; RootShowSerializer writes it and the companion's invoke rebuilds it from
 * decoded elements, filling defaults for what was not read. eventType alone has no default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as RootShow.
 */
@Serializable(with = RootShowSerializer::class)
data class RootShow(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val widgetName: String? = null,
    val widgetType: String? = null,
    val eventCategory: String? = "ELK",
    override val eventName: String = "SID_ELK_Profile screen",
) : AnalyticModels {
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, widgetName: String?, widgetType: String?, eventCategory: String?, eventName: String?): RootShow {
            // Bit 2 (0x4) is eventType; a mask lacking it, e.g. seen = 0x7FB, throws a
            // missing-field error before anything is built.
            if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, RootShowSerializer.descriptor)
            // widgetName and widgetType, elements 8 and 9, pass through as given; eventCategory
            // (element 10, 0x400) and eventName (element 11, 0x800) keep their defaults unless
            // their bit is set.
            return RootShow(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                eventType!!,
                channel,
                logUid,
                partnerName,
                sdkVersion,
                clientId,
                widgetName,
                widgetType,
                if (seen and 0x400 != 0) eventCategory else "ELK",
                if (seen and 0x800 != 0) eventName!! else "SID_ELK_Profile screen",
            )
        }
    }
}
