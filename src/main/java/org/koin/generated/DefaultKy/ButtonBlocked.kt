/*
 * Analytics event for a blocked SID login, serialized with a custom serializer. eventAction, and
 * eventName through it, is always the fixed action text, and eventCategory defaults to BUTTON.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable(with = ButtonBlockedSerializer::class)
data class ButtonBlockedEvent(
    val reason: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "BUTTON",
) : AnalyticModels {
    val eventAction: String = "SID Login Blocked"

    override val eventName: String get() = eventAction

    /**
     * If bit 0x10 of seen is set, the passed eventCategory is kept, even when it is null;
     * otherwise it is replaced by BUTTON, so seen = 0 gives BUTTON whatever eventCategory holds.
     */
    internal companion object {
        /** Builds the event from decoded elements; the fixed eventAction is not read back. */
        operator fun invoke(seen: Int, reason: String?, sdkVersion: String?, clientId: String?, partnerName: String?, eventCategory: String?, eventAction: String?): ButtonBlockedEvent =
            ButtonBlockedEvent(reason, sdkVersion, clientId, partnerName, if (seen and 0x10 != 0) eventCategory else "BUTTON")
    }
}
