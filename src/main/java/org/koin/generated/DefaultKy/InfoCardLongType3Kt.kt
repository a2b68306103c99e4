package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color

/**
 * Long info card (type 3).
 *
 * It is possible to override text and background colors using the [backgroundColor], [messageColor], [titleColor].
 *
 * @param data card data of type [InfoCardLongData]
 *
 * @param onClick : lambda handling of a click on the element
 *
 * @param modifier [Modifier]: to complete the layout of the card description
 *
 * @param backgroundColor [Color]: to set the color of the card background
 *
 * @param messageColor [Color]: to set the color of the message
 *
 * @param linkColor [Color]: to set the color of the link
 *
 * @param titleColor [Color]: to set the color of the title
 */
@Composable
fun InfoCardLongType3(
    data: InfoCardLongData,
    onClick: ((InfoCardLongData, Click) -> Unit)? = null,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.BottomSheetBackground,
    messageColor: Color = Color.ELKDefaultSecondary,
    linkColor: Color = Color.DescriptionInfoCardWarning,
    titleColor: Color = Color.ELKDefaultPrimary,
) {
    // Falls back to fallbackTitle, then to an empty string, so the title is never null.
    val title = data.title ?: data.fallbackTitle ?: ""
    val message = data.message
    val link = data.click
    // A null enabled counts as enabled; only an explicit false disables.
    val clickable = data.enabled != false

    BubbleContainer(
        modifier = modifier.composed {
            // Clickable only when both a handler and a click action exist; enabled does not gate
            // the click itself.
            if (onClick != null && link != null) this.clickable { onClick(data, link) } else this
        },
        color = backgroundColor,
        radius = longCardPadding
    ) {
        // The link is passed on even when there is no onClick handler.
        InfoCardLongContent(
            message = message,
            title = title,
            titleColor = titleColor,
            messageColor = messageColor,
            linkColor = linkColor,
            link = link,
            enabled = clickable
        )
    }
}

/** Corner radius of the long info card (type 3). */
val longCardPadding = 16.dp

/** The card's title with the click indicator beside it when the card has an enabled link, and its message below. */
@Composable
private fun InfoCardLongContent(
    message: String?,
    title: String,
    titleColor: Color,
    messageColor: Color,
    linkColor: Color,
    link: Click?,
    enabled: Boolean,
) {
    Column(Modifier.fillMaxWidth().padding(SpacingTokens.containerPadding)) {
        Row {
            InfoCardTitleTextType3(title, Modifier.weight(1f), color = titleColor)
            Box { ShowClickIndicatorIfClickable(link != null && enabled, color = linkColor) }
        }
        if (message != null) InfoCardLongDescriptionText(message, color = messageColor)
    }
}
