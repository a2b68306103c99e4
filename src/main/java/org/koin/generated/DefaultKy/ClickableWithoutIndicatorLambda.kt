/*
 * Adds click handling with no press indication, keeping one interaction source per call site
 * across recompositions.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.runtime.remember

fun Modifier.clickableWithoutIndicator(
    onClick: () -> Unit,
) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // Passing a null indication suppresses the press highlight.
    this.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = onClick,
    )
}
