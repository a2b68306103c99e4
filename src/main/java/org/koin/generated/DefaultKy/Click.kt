package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * What a click on an ELK element opens: a native screen, a browser page, a deep link or SSO.
 */
@Serializable
@SerialName("sid.sdk.ui.models.root.Click")
data class Click(
    val nativeUrl: String? = null,
    val browserUrl: String? = null,
    val deeplinkUrl: String? = null,
    val sso: SSOModel? = null,
    /** Whether the card was showing its adaptive part when clicked ([withAdaptive]); not in the ELK data. */
    @Transient val isAdaptive: Boolean? = null,
) {
    companion object {
        fun withAdaptive(click: Click, isAdaptive: Boolean): Click = click.copy(isAdaptive = isAdaptive)
    }
}

/**
 * The serializer of [Click] that the ELK data response names for its click elements.
 */
object ClickActionSerializer : KSerializer<Click> by Click.serializer()
