package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.global.models.SIDPreferences

/**
 * Same parameters as the bubble variant, but calls showErrorScreenType1 instead.
 */
@Composable
 internal fun ErrorScreenType1Content(
    modifier: Modifier,
    preferences: SIDPreferences,
    screenWithFill: Boolean,
    onRefresh: (String?) -> Unit,
    onClose: () -> Unit
) = ErrorScreenType1.showErrorScreenType1(modifier, preferences, screenWithFill, onRefresh, onClose)
