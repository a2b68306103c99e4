package sid.sdk.global.models

/**
 * A partner's link to open through partner SSO: its address, the partner's client id, the colour
 * of its screens, where it opens ([openIn]), and the title and description shown with it.
 */
data class LinkInformation(
    val link: String,
    val clientID: String? = null,
    val color: Int? = null,
    val openIn: String? = null,
    val title: String? = null,
    val description: String? = null,
)
