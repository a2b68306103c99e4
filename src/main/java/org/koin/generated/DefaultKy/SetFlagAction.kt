package org.koin.generated.DefaultKy

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Action lambda that passes the provider's current value to [output]
 * and sets the visible state to true.
 */
public class SetFlagAction(
  private val provider: PagerState,
  private val output: MutableIntState,
  private val visibleState: MutableState<Boolean>
) : () -> Unit {
  public override fun invoke(): Unit {
    // The value is passed to output before the visible flag is set to true.
    output.intValue = provider.currentPage
    visibleState.value = true
  }
}
