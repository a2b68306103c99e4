package org.koin.generated.DefaultKy

import androidx.compose.ui.e_2
import O.L0_2
import O.m_2

internal class ComposeRecompositionLambda(
  private val model: ListSectionModel,
  private val modifier: e_2,
  private val color1: Long,
  private val color2: Long,
  private val color3: Long,
  private val color4: Long,
  private val color5: Long,
  private val content: (m_2, Int) -> Unit,
  private val changed: Int,
  private val defaults: Int
) : (m_2, Int) -> Unit {
  /**
   * This replays ShowContent with the captured arguments. p1 is ignored, bit 0 is set on changed,
   * and defaults passes through unchanged.
   */
  override fun invoke(p0: m_2, p1: Int) {
    ListSectionKt.ShowContent(
        model,
        modifier,
        color1,
        color2,
        color3,
        color4,
        color5,
        content,
        p0,
        L0_2.a(changed or 1),
        defaults
    )
  }
}
