/*
 * Restart lambda that Compose invokes to recompose ELKScreen with the captured modifier, close
 * callback and container parameters when that scope is invalidated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import androidx.fragment.app.FragmentActivity
import sid.sdk.ui.screens.compose.elk.root.ELKScreen

internal class ELKScreenLambda(
  private val modifier: Modifier,
  private val onClose: () -> FragmentActivity,
  private val parameters: ELKContainerParameters,
  private val changed: Int,
  private val flags: Int,
) : Function2<Composer?, Int, Unit> {
  public override fun invoke(composer: Composer?, force: Int) {
    // composer!! throws if no Composer is passed. The force bit from changed.or(1) makes ELKScreen
    // run again instead of being skipped.
    restartComposable(composer!!, updateChangedFlags(changed.or(1))) { ELKScreen(modifier, onClose, parameters) }
  }
}
