package org.koin.generated.DefaultKy

import E.C_2
import O.n0_2
import androidx.compose.runtime.MutableState

/**
 * Action lambda that passes the provider's current value to [output]
 * and sets the visible state to true.
 */
public class SetFlagAction(
  private val provider: C_2,
  private val output: n0_2,
  private val visibleState: MutableState<Boolean>
) : () -> Unit {
  public override fun invoke(): Unit {
    // The value is passed to output before the visible flag is set to true.
    output.f(provider.v())
    visibleState.value = true
  }
}
