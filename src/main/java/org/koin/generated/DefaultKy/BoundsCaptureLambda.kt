/*
 * Layout callback that copies each reported layout size into the captured MutableState, where
 * Compose readers of that state pick it up.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class BoundsCaptureLambda(
  val `$pendingDuel`: MutableState<IntSize>
) : Function1<LayoutCoordinates, Unit> {
  override fun invoke(coordinates: LayoutCoordinates): Unit {
    `$pendingDuel`.value = coordinates.size
  }
}
