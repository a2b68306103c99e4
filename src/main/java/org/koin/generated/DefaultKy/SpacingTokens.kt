package org.koin.generated.DefaultKy

import androidx.compose.ui.unit.dp

/** Sizes and spacings of the SDK's base components. */
object SpacingTokens {
    // Starting height of the web view screen's header, before it is measured
    val d0 = 0.dp
    // Drag indicator of the bottom sheet
    val indicatorWidth = 32.dp
    val indicatorHeight = 4.dp
    val indicatorCornerRadius = 2.dp
    // Space above and below the drag indicator of the native bottom sheet
    val B0 = 8.dp

    // Browser and web view headers
    val browserIconSize = 48.dp
    val headerButtonSize = 48.dp
    val headerIconPadding = 12.dp
    val dividerHeight = 1.dp

    // Web view error screen
    val screenPadding = 16.dp
    val sectionSpacing = 24.dp
    val iconPadding = 16.dp

    // ELK slider page indicator
    val Horizontal = 4.dp
    val Dot = 8.dp

    // ELK widgets
    val cornerRadius = 16.dp
    val padding = 4.dp
    val extraSmall = 4.dp
    val small = 8.dp
    val medium = 48.dp
    val cardElevation = 0.dp
    val titleSpacerWidth = 8.dp
    val clickIndicatorPadding = 4.dp
    val adaptiveSpacerMinWidth = 8.dp

    // ELK shimmers
    val shimmerCornerRadius = 4.dp
    val shimmerSpacing = 8.dp
    val shimmerSpacerHeight = 12.dp
    val shimmerLineHeight = 16.dp
    val shimmerLineEndPadding = 48.dp
    val leadingShimmerWidth = 40.dp
    val leadingShimmerHeight = 40.dp
    val trailingShimmerWidth = 160.dp
    val trailingShimmerHeight = 20.dp
    val dividerStartPadding = 0.dp
    val dividerEndPadding = 0.dp
    val phoneBlockShimmerWidth = 160.dp
    val phoneBlockShimmerHeight = 20.dp
    val phoneBlockShimmerCornerRadius = 4.dp
    val containerPadding = 16.dp
    val avatarSize = 48.dp
    val avatarSpacing = 12.dp
    val titleWidth = 160.dp
    val titleHeight = 20.dp
    val subtitleTopPadding = 4.dp
    val subtitleWidth = 120.dp
    val subtitleHeight = 16.dp
    val lineCornerRadius = 4.dp
    // Margin around each page of the PDF viewer
    val pageSpacing = 8.dp
    val contentSpacing = 12.dp
    val largeContentSpacing = 16.dp
    val actionTextSpacing = 4.dp
}

/** Inset of the click indicator's chevron on every side. */
val chevronSize = 8.dp
