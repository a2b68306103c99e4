@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ComposeRenderLambda(
  private val listState: SectionData,
  private val modifier: Modifier,
  private val horizontalArrangement: Long,
  private val verticalAlignment: Long,
  private val arrangement: Long,
  private val alignment: Long,
  private val listHorizontalAlignment: Long,
  private val composable: ELKCallbacks,
  private val changed: Int,
  private val defaults: Int
) : Function2<Composer, Int, Unit> {
  /**
   * The incoming force value is ignored; ListSection runs again with the captured arguments in the
   * same order, the lowest bit of changed always set before updateChangedFlags.
   */
  override fun invoke(composer: Composer, force: Int) = restartComposable(composer, updateChangedFlags(this.changed or 1)) {
    ListSection(this.listState, this.modifier,
      Color(this.horizontalArrangement.toULong()), Color(this.verticalAlignment.toULong()), Color(this.arrangement.toULong()),
      Color(this.alignment.toULong()), Color(this.listHorizontalAlignment.toULong()), this.composable)
  }
}
