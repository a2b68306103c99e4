/*
 * Turns the card to its front side, then passes false to the optional dismiss callback.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class FlipToFrontLambda(
  private val onDismiss: Function1<Boolean, Unit>?,
  private val frontState: MutableState<CardSide>
) : Function0<Unit> {
  override fun invoke() {
    this.frontState.value = CardSide.FRONT
    this.onDismiss?.invoke(false)
  }
}
