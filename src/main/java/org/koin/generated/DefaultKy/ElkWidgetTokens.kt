package org.koin.generated.DefaultKy

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Sizes and spacings of the ELK widgets, beside the base components' SpacingTokens and Dimens.

// Long info card (type 1)
val SpacingTokens.cardPadding get() = 16.dp
val SpacingTokens.iconSize get() = 24.dp
val SpacingTokens.iconSpacing get() = 12.dp
val SpacingTokens.smallSpacing get() = 4.dp
val SpacingTokens.minContentHeight get() = 40.dp
val SpacingTokens.minContentWidth get() = 40.dp

// Offer card, front side and its chips
val SpacingTokens.frontPaddingStart get() = 16.dp
val SpacingTokens.frontPaddingEnd get() = 8.dp
val SpacingTokens.frontPaddingVertical get() = 12.dp
val SpacingTokens.titleTopSpacing get() = 4.dp
val SpacingTokens.textSpacing get() = 4.dp
val SpacingTokens.dotsButtonSize get() = 32.dp
val SpacingTokens.bubbleWidth get() = 120.dp
val SpacingTokens.bubbleMinHeight get() = 96.dp
val SpacingTokens.bubbleCornerRadius get() = 12.dp
val SpacingTokens.badgeCornerRadius get() = 8.dp
val SpacingTokens.compactBadgeCornerRadius get() = 4.dp
val SpacingTokens.chipPadding get() = 8.dp
val SpacingTokens.chipEndPadding get() = 12.dp
val SpacingTokens.chipLabelWidth get() = 24.dp
val SpacingTokens.chipTextStartPadding get() = 4.dp

// Offer card, back side
val Dimens.verticalPadding get() = 12.dp
val Dimens.horizontalPadding get() = 16.dp
val Dimens.endPadding get() = 8.dp
val Dimens.closeButtonWidth get() = 40.dp
val Dimens.closeIconSize get() = 24.dp
val Dimens.chipSpacing get() = 8.dp

// Info card
val Dimens.cardPadding get() = 16.dp
val Dimens.contentMinWidth get() = 40.dp
val Dimens.itemMinWidth get() = 24.dp
val Dimens.iconSize get() = 24.dp
val Dimens.iconSpacing get() = 8.dp
val Dimens.titleSpacing get() = 8.dp
val Dimens.minSpacing get() = 0.dp
val Dimens.titleMinWidth get() = 24.dp
val Dimens.statusMinWidth get() = 24.dp
val Dimens.statusSpacing get() = 4.dp
/** End padding of an info card's body: wider when its click indicator is not drawn. */
val topPaddingClickable = 8.dp
val topPadding = 16.dp

// Hot keys and the rows that hold them
val SpacingTokens.hotKeyWidth get() = 72.dp
val SpacingTokens.hotKeyHeight get() = 88.dp
val SpacingTokens.hotKeyImageSize get() = 48.dp
val SpacingTokens.hotKeyTextTopPadding get() = 4.dp
val SpacingTokens.rowItemSpacing get() = 8.dp
val SpacingTokens.columnItemSpacing get() = 8.dp
val SpacingTokens.columnSizePrimary get() = 40.dp
val SpacingTokens.columnSizeSecondary get() = 40.dp

// Phone block
val Dimens.iconWidth get() = 24.dp
val Dimens.iconHeight get() = 24.dp
val Dimens.arrowSpacing get() = 4.dp

// List section and its items
val SpacingTokens.textVerticalPadding get() = 12.dp
val SpacingTokens.contentPadding get() = 12.dp
val SpacingTokens.iconEndPadding get() = 12.dp
val SpacingTokens.arrowSize get() = 16.dp
val SpacingTokens.infoCardLongSpacing get() = 8.dp
val SpacingTokens.infoCardSpacing get() = 8.dp
val SpacingTokens.itemTextSpacing get() = 8.dp
val SpacingTokens.separatorSpacing get() = 8.dp

/** Sizes of the list section. */
object ElkDimens {
    val sectionSpacing = 12.dp
    val imageHeight = 24.dp
    val imageWidth = 24.dp
    val bubbleElevation = 0.dp
    val bubbleElevationAllVisible = 2.dp
}

// Offer card
val Dimens.cardHorizontalPadding get() = 16.dp
val Dimens.cardElevation get() = 0.dp

/** Sizes of the slider. */
object SliderDimens {
    val horizontalPadding = 16.dp
    val pageSpacing = 4.dp
    val indicatorTopPadding = 8.dp
    val loaderHeight = 120.dp
}

// User info's phone line
val Dimens.phoneImageWidth get() = 24.dp
val Dimens.phoneImageHeight get() = 16.dp
val Dimens.phoneImageGap get() = 4.dp
val Dimens.phoneTextSize get() = 15.sp
val Dimens.arrowIconSize get() = 16.dp
val Dimens.titlePhoneSpacing get() = 4.dp

// Scroll section
val SpacingTokens.sectionSpacing get() = 8.dp
val SpacingTokens.infoCardMinSize get() = 120.dp
val SpacingTokens.infoCardMaxSize get() = 240.dp
val Dimens.userInfoImageWidth get() = 24.dp
val Dimens.userInfoImageHeight get() = 16.dp
val Dimens.userInfoImageSpacing get() = 4.dp
