package org.koin.generated.DefaultKy

import androidx.compose.ui.unit.dp

/** Sizes and spacings of the SDK's base components. */
object SpacingTokens {
    // Drag indicator of the bottom sheet
    val indicatorWidth = 32.dp
    val indicatorHeight = 4.dp
    val indicatorCornerRadius = 2.dp
}
