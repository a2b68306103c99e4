/*
 * Lays out the front face of an offer card. A left column holds the title, the subtitle and a
 * tappable dots icon, a bubble on the right holds the button text, and a badge covers the
 * top-right corner. All three share one Box, and the badge is declared after the Row so it draws
 * on top. Sizes and spacing come from SpacingTokens, and the badge corner radius depends on
 * LayoutConfig.isCompact().
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import sid.sdk.auth.R

/**
 * The title and subtitle feed the text column, and the leading callbacks and style go to the dots
 * button. buttonText and buttonColor go to the bubble, and the last three values go to the badge.
 */
@Composable
fun ColumnScope.ShowFrontSideContent(
    title: String,
    titleColor: Color,
    subtitle: String,
    subtitleColor: Color,
    onLeadingPress: () -> Unit,
    onLeadingLongPress: ((OfferData, Any?) -> Unit)?,
    style: OfferData,
    trailingIconColor: Color,
    buttonText: String,
    buttonColor: Color,
    backgroundColor: Color,
    badgeText: String,
    badgeTextColor: Color,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both Row children are weighted, so this column gets 1.53 of 2.53 parts of the width.
            // On a 360dp row that is about 217.7dp, which leaves about 142.3dp for the bubble's
            // slot.
            Column(
                modifier = Modifier
                    .weight(1.53f)
                    .padding(
                        start = SpacingTokens.frontPaddingStart,
                        top = SpacingTokens.frontPaddingVertical,
                        end = SpacingTokens.frontPaddingEnd,
                        bottom = SpacingTokens.frontPaddingVertical
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Weight 1 gives the texts the height left after the dots box, so that box stays
                // below them at the end of the column.
                Column(
                    modifier = Modifier.weight(1.0f)
                ) {
                    Spacer(modifier = Modifier.height(SpacingTokens.titleTopSpacing))
                    OfferMediumTitleText(
                        text = title,
                        color = titleColor,
                    )
                    Spacer(modifier = Modifier.height(SpacingTokens.textSpacing))
                    OfferMediumDescriptionText(
                        text = subtitle,
                        color = subtitleColor,
                    )
                    Spacer(modifier = Modifier.height(SpacingTokens.textSpacing))
                }
                // The dots box reacts to taps with no ripple. The press callback, the optional
                // long-press callback and the style all go to clickableWithoutIndicator.
                Box(
                    modifier = Modifier
                        .size(SpacingTokens.dotsButtonSize)
                        .clickableWithoutIndicator(
                            onPress = onLeadingPress,
                            onLongPress = onLeadingLongPress,
                            pressHandler = style
                        )
                ) {
                    // The icon sits at the bottom-left of the box with bottom padding and is
                    // recoloured with trailingIconColor; the string is its accessibility label.
                    Image(
                        painter = painterResource(R.drawable.ic_sid_dots),
                        contentDescription = "Узнать больше",
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .padding(bottom = SpacingTokens.frontPaddingVertical),
                        colorFilter = ColorFilter.tint(trailingIconColor),
                    )
                }
            }
            // The bubble fills the row height. bubbleWidth is both its minimum and maximum width,
            // and bubbleMinHeight is its minimum height. Padding comes after sizeIn, so the
            // content is inset inside those bounds.
            BubbleContainer(
                modifier = Modifier
                    .weight(1.0f)
                    .fillMaxHeight()
                    .sizeIn(
                        minWidth = SpacingTokens.bubbleWidth,
                        minHeight = SpacingTokens.bubbleMinHeight,
                        maxWidth = SpacingTokens.bubbleWidth
                    )
                    .padding(SpacingTokens.frontPaddingVertical),
                radius = SpacingTokens.bubbleCornerRadius,
            ) {
                OfferMediumAdTextDescription(
                    text = buttonText,
                    color = buttonColor,
                )
            }
        }
        // Read on every composition; the value is the key for the remember below.
        val compact = LayoutConfig.isCompact()
        // The badge radius is recalculated only when the layout mode changes
        val cornerRadius by remember(compact) {
            // Compact mode picks compactBadgeCornerRadius, otherwise badgeCornerRadius is used.
            mutableStateOf(
                if (compact) SpacingTokens.compactBadgeCornerRadius else SpacingTokens.badgeCornerRadius
            )
        }
        // Declared after the Row in the same Box and aligned TopEnd, so the badge overlaps the
        // card's top-right corner. The container colour is transparent and the fill is set by
        // OfferBadge's background. Intrinsic max sizing shrinks the container to its content.
        BubbleContainer(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .width(IntrinsicSize.Max)
                .wrapContentHeight()
                .wrapContentWidth()
                .align(Alignment.TopEnd)
                .padding(SpacingTokens.frontPaddingEnd),
            color = Color.Transparent,
            radius = cornerRadius,
        ) {
            OfferBadge(
                color = backgroundColor,
                text = badgeText,
                textColor = badgeTextColor,
            )
        }
    }
}

/** The ad label over the card's corner: [text] in [textColor] on [color]. */
@Composable
private fun OfferBadge(color: Color, text: String, textColor: Color) {
    // The background comes before the padding, so the colour also covers the horizontal
    // smallSpacing on both sides of the text.
    Box(Modifier.background(color).padding(horizontal = SpacingTokens.smallSpacing)) {
        OfferMediumAdLabelText(text = text, color = textColor)
    }
}
