/*
 * Describes the analytics event that a user info widget sends, with fixed defaults for auth type,
 * front type, category and event name. The custom serializer rebuilds it through the companion's
 * invoke. That invoke checks the one required field and restores the defaults for fields missing
 * from the input.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as UserInfoEvent.
 */
@Serializable(with = UserInfoEventSerializer::class)
data class UserInfoEvent(
    val authType: String = "SID",
    val typeFront: String = "app",
    val eventType: String,
    val channel: String? = null,
    val logUid: String? = null,
    val partnerName: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val widgetContent: String? = null,
    val widgetName: String? = null,
    val widgetType: String? = null,
    val avatar: String? = null,
    val elementName: String? = null,
    val eventCategory: String? = "ELK",
    override val eventName: String = "SID_ELK_UserInfo widget",
) : AnalyticModels {
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, eventType: String?, channel: String?, logUid: String?, partnerName: String?, sdkVersion: String?, clientId: String?, widgetContent: String?, widgetName: String?, widgetType: String?, avatar: String?, elementName: String?, eventCategory: String?, eventName: String?): UserInfoEvent {
            // eventType is element 2 and has no default, so decoding fails here when bit 0x4 is
            // clear.
            if (seen and 0x4 != 0x4) throwMissingFieldException(seen, 0x4, UserInfoEventSerializer.descriptor)
            // A field that was read takes its decoded value, and a missing one takes its declared
            // default. For example, seen = 0x4 gives authType "SID", typeFront "app",
            // eventCategory "ELK" and the default eventName. The nullable middle fields are passed
            // through as decoded.
            return UserInfoEvent(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                eventType!!,
                channel,
                logUid,
                partnerName,
                sdkVersion,
                clientId,
                widgetContent,
                widgetName,
                widgetType,
                avatar,
                elementName,
                if (seen and 0x2000 != 0) eventCategory else "ELK",
                if (seen and 0x4000 != 0) eventName!! else "SID_ELK_UserInfo widget",
            )
        }
    }
}
