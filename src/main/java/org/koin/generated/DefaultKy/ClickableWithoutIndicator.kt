/*
 * Makes an element clickable without a visual press indication; the click handler is a
 * DismissAndNotify built from the press callback, the optional long-press callback and the offer
 * data.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.clickableWithoutIndicator(
    onPress: () -> Unit,
    onLongPress: ((OfferData, Any?) -> Unit)?,
    pressHandler: OfferData,
): Modifier = composed {
    // Remembered inside composed, so each modified element keeps the same interaction source
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = DismissAndNotify(onPress, onLongPress, pressHandler)
    )
}
