package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ButtonClick(
    val sdkVersion: String? = null,
    val clientId: String? = null,
    val partnerName: String? = null,
    val logUid: String? = null,
    val authApp: String? = null,
    val channel: String? = null,
    val personalView: String? = null,
    val authType: String? = null,
    val eventCategory: String? = "BUTTON"
) : AnalyticModels {
    companion object;

    /**
     * Set in the class body rather than the constructor, so copy(), equals and hashCode never
     * change or compare it.
     */
    override val eventName: String = "SID Login Button Click"
}
