package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

/** Sets the direction to REVERSE and passes true to the callback, if there is one. */
class ToggleReverseAction(
    val onToggle: ((Boolean) -> Unit)?,
    val direction: MutableState<CardSide>
) : () -> Unit {

    override fun invoke() {
        // Direction is set before the callback runs, so the callback already sees REVERSE.
        direction.value = CardSide.REVERSE
        val onToggle = this.onToggle
        if (onToggle != null) {
            onToggle.invoke(true)
        }
    }
}
