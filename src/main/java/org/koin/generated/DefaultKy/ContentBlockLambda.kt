package org.koin.generated.DefaultKy

import androidx.compose.ui.e_2
import O.L0_2
import O.m_2

internal class ContentBlockLambda(
  private val modifier: e_2,
  private val onClick: () -> Unit,
  private val title: String,
  private val style: B.b_2.m_2,
  private val flags: Int,
  private val changedBits: Int,
) : (m_2, Int) -> Unit {
  override fun invoke(
    p0: m_2,
    p1: Int,
  ) {
    // p1 is ignored, and flags reaches ContentBlock with bit 0 set, so 4 becomes 5. changedBits
    // passes through unchanged.
    ZoomLimits.ContentBlock(modifier, onClick, title, style, p0, L0_2.a(flags or 1), changedBits)
  }
}
