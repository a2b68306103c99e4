package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import sid.sdk.global.models.SIDPreferences

/**
 * Passes every argument unchanged to showErrorScreenType1WithBubble.
 */
@Composable
 internal fun ErrorScreenType1WithBubbleContent(
    modifier: Modifier,
    preferences: SIDPreferences?,
    withPadding: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: () -> Unit
) = showErrorScreenType1WithBubble(modifier, preferences, withPadding, onTextLayout, onClick)
