/*
 * Sends onChange one copy of layer with order set from the chosen card side, but only while
 * enabled is true and applied is false.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

// Однократно передаёт в onChange данные с выбранной стороной карточки.
internal fun applyLayerOrder(
    enabled: Boolean,
    onChange: ((OfferData) -> Unit)?,
    layer: OfferData,
    applied: MutableState<Boolean>,
    order: MutableState<CardSide>,
) {
    if (enabled && !applied.value) {
        val orderStr = when (order.value) {
            CardSide.FRONT -> "front"
            CardSide.REVERSE -> "reverse"
            CardSide.HIDDEN -> "hide"
        }
        onChange?.invoke(layer.copy(order = orderStr))
        // Set even when onChange is null, so the call still counts as done.
        applied.value = true
    }
}
