package org.koin.generated.DefaultKy

import androidx.compose.ui.unit.dp

/** Sizes and spacings of the SDK's base components. */
object SpacingTokens {
    // Drag indicator of the bottom sheet
    val indicatorWidth = 32.dp
    val indicatorHeight = 4.dp
    val indicatorCornerRadius = 2.dp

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
}

/** Inset of the click indicator's chevron on every side. */
val chevronSize = 8.dp
