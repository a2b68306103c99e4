/*
 * Restart callback that calls ZoomLimits.ContentBlock again with its captured modifier, click
 * handler, title and arrangement, plus the composer it is given.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier


internal class ContentBlockLambda(
  private val modifier: Modifier,
  private val onClick: () -> Unit,
  private val title: String,
  private val style: androidx.compose.foundation.layout.Arrangement.Vertical,
  private val flags: Int,
  private val changedBits: Int,
) : (Composer, Int) -> Unit {
  override fun invoke(
    p0: Composer,
    p1: Int,
  ) {
    // flags gets its lowest bit set before updateChangedFlags; changedBits is passed on unchanged.
    ZoomLimits.ContentBlock(modifier, onClick, title, style, p0, updateChangedFlags(flags or 1), changedBits)
  }
}
