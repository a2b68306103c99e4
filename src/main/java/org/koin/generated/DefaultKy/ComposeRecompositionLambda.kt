/*
 * Restart callback that draws ShowContent again from the arguments it captured. The five colours
 * are stored as raw Long bits and rebuilt into Color values through toULong on each call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color


internal class ComposeRecompositionLambda(
  private val model: SectionData,
  private val modifier: Modifier,
  private val color1: Long,
  private val color2: Long,
  private val color3: Long,
  private val color4: Long,
  private val color5: Long,
  private val content: ELKCallbacks,
  private val changed: Int,
  private val defaults: Int
) : (Composer, Int) -> Unit {
  override fun invoke(p0: Composer, p1: Int) {
    // The lowest bit of changed is always set before updateChangedFlags; e.g. 0x6 becomes 0x7, and
    // 0x7 stays 0x7.
    restartComposable(p0, updateChangedFlags(changed or 1)) {
      ShowContent(
          model,
          modifier,
          Color(color1.toULong()),
          Color(color2.toULong()),
          Color(color3.toULong()),
          Color(color4.toULong()),
          Color(color5.toULong()),
          content,
      )
    }
  }
}
