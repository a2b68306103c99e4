/*
 * A restart lambda that renders ListSectionShimmer again with the captured modifier. It passes the
 * changed flags, with the lowest bit set, through updateChangedFlags; p2 and the default flags are
 * not used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ModifierContentLambda(
  val modifier: Modifier,
  val __restartParamsStateChangedFlags: Int,
  val __restartParamsStateDefaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    restartComposable(p1, updateChangedFlags(__restartParamsStateChangedFlags or 0b1)) {
      ListSectionShimmer(modifier)
    }
  }
}
