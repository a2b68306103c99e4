package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Analytics event written as ButtonBlocked.
 */
@Serializable(with = ButtonBlockedSerializer::class)
data class ButtonBlockedEvent(
    val reason: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "BUTTON",
    val eventAction: String = "SID Login Blocked",
) {
    internal companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, reason: String?, sdkVersion: String?, clientId: String?, partnerName: String?, eventCategory: String?, eventAction: String?): ButtonBlockedEvent {
            return ButtonBlockedEvent(
                reason,
                sdkVersion,
                clientId,
                partnerName,
                if (seen and 0x10 != 0) eventCategory else "BUTTON",
                if (seen and 0x20 != 0) eventAction!! else "SID Login Blocked",
            )
        }
    }
}
