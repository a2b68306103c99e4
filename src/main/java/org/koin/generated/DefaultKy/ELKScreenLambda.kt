package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.ui.screens.compose.elk.root.ELKScreenKt

internal class ELKScreenLambda(
  private val modifier: Modifier,
  private val onClose: () -> Unit,
  private val parameters: ELKContainerParameters?,
  private val changed: Int,
  private val flags: Int,
) : Function2<Composer?, Int, Unit> {
  /**
   * Re-runs ELKScreen with the captured modifier, close handler and parameters. Bit 1 in changed
   * forces execution, so the screen does not skip.
   */
  public override fun invoke(composer: Composer?, force: Int) {
    ELKScreenKt.ELKScreen(modifier, onClose, parameters, composer, updateChangedFlags(changed.or(1)), flags)
  }
}
