/*
 * A restart lambda that calls ToggleRow again with its captured arguments, using the Composer
 * handed in by the caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

private class ComposableContentLambda(
  val checked: Boolean,
  val title: Function2<Composer, Int, Unit>?,
  val leadIcon: Function2<Composer, Int, Unit>?,
  val modifier: Modifier,
  val variant: Int,
  val enabled: Boolean,
  val __restartParamsStateChangedFlags: Int,
  val __restartParamsStateDefaultFlags: Int,
) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    // The incoming p2 is ignored. The captured changed flags get their lowest bit set and pass
    // through updateChangedFlags. The default flags are passed on unchanged.
    ToggleRow(
      checked,
      title,
      leadIcon,
      modifier,
      variant,
      enabled,
      p1,
      updateChangedFlags(__restartParamsStateChangedFlags or 0b1),
      __restartParamsStateDefaultFlags,
    )
  }
}
