package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.global.models.SIDPreferences

/**
 * Passes every argument unchanged to ErrorScreenType1.showErrorScreenType1WithBubble.
 */
@Composable
 internal fun ErrorScreenType1WithBubbleContent(
    modifier: Modifier,
    preferences: SIDPreferences,
    screenWithFill: Boolean,
    onRefresh: (String?) -> Unit,
    onClose: () -> Unit
) = ErrorScreenType1.showErrorScreenType1WithBubble(modifier, preferences, screenWithFill, onRefresh, onClose)
