/*
 * Carries the analytics event for a login through another service, with its outcome and whether
 * the user is new, and rebuilds it from decoded elements. Every field has a default, so no element
 * is required.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as OtherAuth.
 */
@Serializable(with = OtherAuthModelSerializer::class)
data class OtherAuthModel(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val authService: String? = null,
    val successAuth: String? = null,
    val isUserNew: String? = null,
    val event_category: String? = "BUTTON",
    override val eventName: String = "Other Authorization",
) : AnalyticModels {
    /**
     * Bits follow the order of declaration, from sdkVersion at 0 to eventName at 10;
     * event_category is bit 9.
     */
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, sdkVersion: String?, clientId: String?, partnerName: String?, logUid: String?, authApp: String?, channel: String?, authService: String?, successAuth: String?, isUserNew: String?, event_category: String?, eventName: String?): OtherAuthModel {
            // Only the two fields with non-null defaults check a bit. So seen = 0x200 keeps
            // event_category as read and sets eventName to "Other Authorization".
            return OtherAuthModel(
                sdkVersion,
                clientId,
                partnerName,
                logUid,
                authApp,
                channel,
                authService,
                successAuth,
                isUserNew,
                if (seen and 0x200 != 0) event_category else "BUTTON",
                if (seen and 0x400 != 0) eventName!! else "Other Authorization",
            )
        }
    }
}
