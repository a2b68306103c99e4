package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ButtonBlocked(
    val reason: String? = null,
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val eventCategory: String? = "BUTTON",
) : ElkEvent {
    /**
     * Declared in the body, so it is fixed and excluded from equals, hashCode and copy.
     */
    val eventAction: String = "SID Login Blocked"

    override fun getAction(): String = eventAction
    override fun toParameters(): Map<String, Any?> = EventFormatter.toParameters(this)
    override fun toEventString(): String = EventFormatter.toEventString(this)
}
