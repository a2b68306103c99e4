package sid.sdk.ui.models

import androidx.compose.ui.graphics.Color

/** The partner's colours an ELK custom element is drawn with. */
data class SIDPartnerColors(
    val theme: Color,
    val primary: Color,
    val secondary: Color,
    val warning: Color,
    val widgetBackground: Color,
)
