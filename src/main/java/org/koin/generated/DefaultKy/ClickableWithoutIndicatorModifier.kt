/*
 * Adds click handling to a Modifier with no visual press feedback, using composed so each place it
 * is used keeps its own interaction source.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

inline fun Modifier.clickableWithoutIndicator(crossinline onClick: () -> Unit): Modifier = composed {
    // remember keeps one interaction source for this use across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null, // Убираем анимацию
        onClick = { onClick() }
    )
}
