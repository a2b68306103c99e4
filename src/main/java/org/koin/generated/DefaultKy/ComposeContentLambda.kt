@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposeContentLambda(
  private val content: SliderData,
  private val modifier: Modifier,
  private val composable: ELKCallbacks,
  private val changed: Int,
  private val defaults: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The incoming force value is ignored; the lowest bit of changed is always set before
   * updateChangedFlags, then SliderSection runs again.
   */
  override fun invoke(composer: Composer, force: Int) =
      restartComposable(composer, updateChangedFlags(this.changed or 1)) {
          SliderSection(this.content, this.modifier, this.composable)
      }
}
