@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposeRenderLambda(
  private val listState: ListState,
  private val modifier: Modifier,
  private val horizontalArrangement: Long,
  private val verticalAlignment: Long,
  private val arrangement: Long,
  private val alignment: Long,
  private val listHorizontalAlignment: Long,
  private val composable: Function2<Composer, Int, Unit>,
  private val changed: Int,
  private val defaults: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The incoming force value is ignored; ListContent runs again with the captured arguments in the
   * same order, the lowest bit of changed always set before updateChangedFlags.
   */
  override fun invoke(composer: Composer, force: Int) = ListComposables.ListContent(this.listState, this.modifier,
      this.horizontalArrangement, this.verticalAlignment, this.arrangement, this.alignment,
      this.listHorizontalAlignment, this.composable, composer, updateChangedFlags(this.changed or 1),
      this.defaults)
}
