/*
 * Forwards text, modifier, the suggestion flag and the number-click callback unchanged to
 * InfoCardValueText.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult

@Composable
 internal fun InfoCardValueContent(
    text: String,
    modifier: Modifier,
    isSuggestion: Boolean,
    onNumberClick: (TextLayoutResult) -> Unit
) = InfoCardValueText(text, modifier, isSuggestion, onNumberClick)
