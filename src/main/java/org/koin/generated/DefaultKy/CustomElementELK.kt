package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class CustomElementELK(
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
) : ElkEvent {
    /**
     * Fixed for every event of this class; it is declared in the body, so callers cannot set it.
     */
    override val title: String = "SID_ELK_Custom widget"
}
