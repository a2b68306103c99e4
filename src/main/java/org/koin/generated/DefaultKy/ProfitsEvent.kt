/*
 * Carries one analytics event for the profits widget, with the widget's name, type, status, value
 * and adaptivity among its fields; ProfitsEventSerializer encodes it and the companion's invoke
 * rebuilds it from decoded elements. Only eventType lacks a default.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as ProfitsEvent.
 */
@Serializable(with = ProfitsEventSerializer::class)
data class ProfitsEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val value: String? = null,
    val elementName: String? = null,
    val widgetName: String? = null,
    val widgetType: String? = null,
    val status: String? = null,
    val isAdaptive: String? = null,
    val eventCategory: String? = "ELK",
    override val eventName: String = "SID_ELK_Profits widget",
) : AnalyticModels {
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, value: String?, elementName: String?, widgetName: String?, widgetType: String?, status: String?, isAdaptive: String?, eventCategory: String?, eventName: String?): ProfitsEvent {
            // eventType is element 2 (mask 0x4) and has no default, so a seen mask without that
            // bit, such as 0xC000, ends decoding with a missing-field error.
            if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, ProfitsEventSerializer.descriptor)
            // The eleven nullable fields from channel to isAdaptive are passed through as given;
            // eventCategory is element 14 and eventName element 15, hence masks 0x4000 and 0x8000,
            // and only a set bit keeps the decoded value over the default.
            return ProfitsEvent(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                eventType!!,
                channel,
                logUid,
                partnerName,
                sdkVersion,
                clientId,
                value,
                elementName,
                widgetName,
                widgetType,
                status,
                isAdaptive,
                if (seen and 0x4000 != 0) eventCategory else "ELK",
                if (seen and 0x8000 != 0) eventName!! else "SID_ELK_Profits widget",
            )
        }
    }
}
