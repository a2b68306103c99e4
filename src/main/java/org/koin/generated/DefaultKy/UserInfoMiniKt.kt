/*
 * Compose card that shows the texts of a UserInfoMiniData in a centred column inside a bubble
 * container with rounded corners, and reports clicks with the item's action and data. Colours come
 * from the data for the current light or dark theme, through resolveColor, and fall back to the
 * colours passed in. The action label is drawn only when the data does not disable it.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

@Composable
internal fun UserInfoMini(
    data: UserInfoMiniData,
    modifier: Modifier,
    titleColor: Color,
    descriptionColor: Color,
    containerColor: Color,
    onClick: (Click?, UserInfoMiniData) -> Unit
) {
    // Null texts become empty strings, so all four main Text rows are always laid out, even with
    // nothing in them.
    val title = data.title.orEmpty()
    val subtitle = data.subtitle.orEmpty()
    val description = data.description.orEmpty()
    val caption = data.caption.orEmpty()
    val label = data.label.orEmpty()
    val action = data.action
    // shown unless explicitly disabled
    val enabled = data.enabled != false
    // Each colour is null when the themed value is unset or cannot be turned into a colour, and
    // the Text then falls back to the colour passed in.
    val primaryColor = data.resolveColor(data.primaryColor, data.primaryColorDark)
    val secondaryColor = data.resolveColor(data.secondaryColor, data.secondaryColorDark)
    val accentColor = data.resolveColor(data.accentColor, data.accentColorDark)

    // Taps anywhere on the container call onClick with the same action and data as the label does.
    BubbleContainer(
        modifier.composed {
            // click without ripple indication
            clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick(action, data) }
        },
        containerColor,
        SpacingTokens.cornerRadius
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title uses titleColor when no primary colour resolves for the current theme.
            Text(
                text = title,
                modifier = Modifier,
                color = primaryColor ?: titleColor
            )
            // The subtitle falls back to descriptionColor when no secondary colour resolves.
            Text(
                text = subtitle,
                modifier = Modifier,
                color = secondaryColor ?: descriptionColor
            )
            // The description and caption always use descriptionColor and ignore the colours in
            // the data.
            Text(
                text = description,
                modifier = Modifier,
                color = descriptionColor
            )
            Text(
                text = caption,
                modifier = Modifier,
                color = descriptionColor
            )
            if (enabled) {
                // The label is clickable on its own and uses the accent colour, or titleColor when
                // none resolves.
                Text(
                    text = label,
                    modifier = Modifier.clickable { onClick(action, data) },
                    color = accentColor ?: titleColor
                )
            }
        }
    }
}

/** The light or the dark colour, after the UI mode; null when that one is not set or not a colour. */
@Composable
internal fun UserInfoMiniData.resolveColor(light: ColorValue?, dark: ColorValue?): Color? =
    (if (isDarkTheme()) dark else light)?.toElkColorModel()?.let { getColorOrNull(it) {} }
