/*
 * Forwards its arguments unchanged to showErrorScreenType1, letting callers omit the modifier,
 * which defaults to the plain Modifier.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import sid.sdk.global.models.SIDPreferences

@Composable
 internal fun ErrorScreenType1Content(
    modifier: Modifier = Modifier,
    preferences: SIDPreferences?,
    withPadding: Boolean,
    onTextLayout: (TextLayoutResult) -> Unit,
    onClick: () -> Unit
) = showErrorScreenType1(modifier, preferences, withPadding, onTextLayout, onClick)
