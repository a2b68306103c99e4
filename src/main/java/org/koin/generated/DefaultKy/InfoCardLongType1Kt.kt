/*
 * Draws a long info card that starts as one row (icon, title, click indicator, status) and
 * switches to a stacked column once any of its texts reports visual overflow. InfoCardLongType1
 * reads the card data and holds the remembered overflow flag. It hands the same values to
 * ShowRowWay or ShowColumnWay, and both layouts report overflow through one shared callback that
 * can set the flag but never clear it. A divider follows the card in either layout. The card is
 * clickable only when the data carries a click, and the click handler gets the data plus the
 * current overflow flag.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.HorizontalDivider
import coil.compose.AsyncImage

@Composable
fun InfoCardLongType1(
    data: InfoCardLongData,
    onClick: (InfoCardLongData, Boolean) -> Unit,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.ELKDefaultPrimary,
    contentColor: Color = Color.ELKDefaultSecondary,
    cardBorderColor: Color = Color.DescriptionInfoCardWarning,
    iconsColor: Color = Color.IconsTintDefault,
    isAdaptiveShow: () -> Unit
) {
    val title: String? = data.title
    val content: String? = data.description
    // The status line shows typeTitle when it is present and falls back to status otherwise, so a
    // card with both shows only typeTitle.
    val typeName: String? = data.typeTitle ?: data.status
    val onClickData = data.click
    // Null counts as true here; only an explicit false hides the click indicator.
    val hasCustomTheme = data.hasCustomTheme != false
    // The tint applies only when showType2 is exactly true; null or false leaves the image
    // untinted. The remembered value is recomputed only when showType2 changes.
    val textStyle: ColorFilter? = remember(data.showType2) {
        if (data.showType2 == true) ColorFilter.tint(iconsColor) else null
    }
    // The flag starts false, so the first composition always uses the row layout. Nothing here
    // resets it, so once it is true it stays true while this state is remembered.
    var applications by remember { mutableStateOf(false) }
    // Only true changes the flag and false reports are ignored. As a result, the column layout
    // does not flip back to the row when the text later fits.
    val onTextOverflow: (Boolean) -> Unit = { overflow -> if (overflow) applications = true }
    // The caller's modifier is not applied to this Box; it is passed down to the inner layout
    // instead.
    Box(
        modifier = Modifier.composed {
            // Without a click in the data the card has no click handling at all, even though
            // onClick is a required parameter.
            if (onClickData != null) {
                // The flag is read when the click happens, so the handler learns whether the card
                // was showing the column layout at that moment.
                Modifier.clickable { onClick(data, applications) }
            } else {
                Modifier
            }
        }
    ) {
        if (applications) {
            // This call sits in the composition body, so it runs each time this branch composes,
            // not just once after the switch.
            isAdaptiveShow.invoke()
            ShowColumnWay(content, title, typeName, onClickData, hasCustomTheme, containerColor, contentColor, cardBorderColor, textStyle, modifier, onTextOverflow)
        } else {
            ShowRowWay(content, title, typeName, onClickData, hasCustomTheme, containerColor, contentColor, cardBorderColor, textStyle, modifier, onTextOverflow)
        }
    }
    InfoCardDivider()
}

@Composable
fun ShowRowWay(
    description: String?,
    title: String?,
    status: String?,
    onClick: Click?,
    hasCustomTheme: Boolean,
    containerColor: Color,
    contentColor: Color,
    cardBorderColor: Color,
    type2Style: ColorFilter?,
    modifier: Modifier,
    onTextOverflow: (Boolean) -> Unit
) {
    Row(
        modifier = modifier.padding(SpacingTokens.cardPadding).fillMaxWidth().height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This row has no weight, so Row measures it before the weighted status row. The title
        // side gets its width first and the status takes what is left.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            InfoCardHeaderSection(
                description,
                title,
                Modifier.size(SpacingTokens.iconSize).align(Alignment.CenterVertically),
                typographyTokens = type2Style
            )
            Spacer(modifier = Modifier.width(SpacingTokens.iconSpacing))
            // fill = false lets the title take less than its share when it is short. This keeps
            // the indicator right next to the text instead of pushing it to the far edge.
            CardTitleText(
                title ?: "",
                Modifier.weight(weight = 1.0f, fill = false).align(Alignment.CenterVertically),
                TextAlign.Start,
                contentColor,
                onTextOverflow = onTextOverflow
            )
            // The indicator shows only when the data has a click and hasCustomTheme is true.
            Box { ShowClickIndicatorIfClickable(
                onClick != null && hasCustomTheme,
                Modifier.padding(start = SpacingTokens.smallSpacing),
                contentColor
            ) }
        }
        Row(
            modifier = Modifier.weight(1.0f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Statuses awaiting payment get their own color
            val statusColor = if (status?.lowercase() == "ожидает оплаты") cardBorderColor else containerColor
            // The status is lowercased before the comparison, so differences in letter case still
            // match. A null status yields empty text drawn in containerColor.
            CardStatusText(
                status ?: "",
                Modifier.weight(1.0f),
                TextAlign.End,
                statusColor,
                onTextOverflow
            )
        }
    }
}

@Composable
fun ShowColumnWay(
    description: String?,
    title: String?,
    status: String?,
    onClick: Click?,
    hasCustomTheme: Boolean,
    containerColor: Color,
    contentColor: Color,
    cardBorderColor: Color,
    type2Style: ColorFilter?,
    modifier: Modifier,
    onTextOverflow: (Boolean) -> Unit
) {
    Row(modifier = modifier.padding(SpacingTokens.cardPadding)) {
        // defaultMinSize keeps the stacked card from shrinking below the minimum content size even
        // when both texts are short.
        Column(
            modifier = Modifier.weight(1.0f).height(IntrinsicSize.Min).defaultMinSize(
                minHeight = SpacingTokens.minContentHeight,
                minWidth = SpacingTokens.minContentWidth
            ),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                InfoCardHeaderSection(
                    description,
                    title,
                    Modifier.size(SpacingTokens.iconSize).align(Alignment.CenterVertically),
                    typographyTokens = type2Style
                )
                Spacer(modifier = Modifier.width(SpacingTokens.iconSpacing))
                CardTitleText(
                    title ?: "",
                    Modifier.weight(weight = 1.0f, fill = false).align(Alignment.CenterVertically),
                    TextAlign.Start,
                    contentColor,
                    onTextOverflow = onTextOverflow
                )
                Box { ShowClickIndicatorIfClickable(
                    onClick != null && hasCustomTheme,
                    Modifier.padding(start = SpacingTokens.smallSpacing),
                    contentColor
                ) }
            }
            Spacer(modifier = Modifier.height(SpacingTokens.smallSpacing))
            Row(
                modifier = Modifier.weight(1.0f),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Indents the status under the title text
                Spacer(modifier = Modifier.width(SpacingTokens.iconSize + SpacingTokens.smallSpacing))
                // Statuses awaiting payment get their own color
                val statusColor = if (status?.lowercase() == "ожидает оплаты") cardBorderColor else containerColor
                // Here the status is start-aligned with no weight, so it sits just after the
                // indent rather than at the right edge. An overflow here only sets a flag that is
                // already true.
                CardStatusText(
                    status ?: "",
                    Modifier,
                    TextAlign.Start,
                    statusColor,
                    onTextOverflow
                )
            }
        }
    }
}

/** The picture at [imageUrl] in the card's header, tinted by [typographyTokens] when given. */
@Composable
private fun InfoCardHeaderSection(
    imageUrl: String?,
    contentDescription: String?,
    modifier: Modifier,
    typographyTokens: ColorFilter?,
) {
    // The string is passed straight to AsyncImage as its model. The header therefore loads from
    // the description value and uses the title as its content description.
    AsyncImage(model = imageUrl, contentDescription = contentDescription, modifier = modifier, colorFilter = typographyTokens)
}

/** The card's title; [onTextOverflow] hears whether it overflowed its line. */
@Composable
private fun CardTitleText(text: String, modifier: Modifier, textAlign: TextAlign, color: Color, onTextOverflow: (Boolean) -> Unit) {
    // singleLine makes a long title overflow instead of wrapping. That overflow is what drives the
    // switch from the row layout to the column layout.
    InfoCardTitleTextType3(text, modifier, textAlign, color, singleLine = true) { onTextOverflow(it.hasVisualOverflow) }
}

/** The card's status; [onTextOverflow] hears whether it overflowed its line. */
@Composable
private fun CardStatusText(text: String, modifier: Modifier, textAlign: TextAlign, color: Color, onTextOverflow: (Boolean) -> Unit) {
    // Every overflow result, true or false, is forwarded; only the shared callback ignores false.
    InfoCardLongDescriptionText(text, modifier, textAlign, color) { onTextOverflow(it.hasVisualOverflow) }
}

/** The line under a long info card (type 1). */
@Composable
private fun InfoCardDivider() {
    HorizontalDivider(thickness = SpacingTokens.dividerHeight)
}
