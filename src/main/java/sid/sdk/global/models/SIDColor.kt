package sid.sdk.global.models

import kotlinx.serialization.Serializable

/**
 * A colour for the light and the dark theme, each an ARGB value; null leaves the SDK default.
 */
@Serializable
data class SIDColor(
    val light: Int? = null,
    val dark: Int? = null,
)
