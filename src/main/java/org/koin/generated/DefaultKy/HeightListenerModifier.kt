/*
 * A modifier lambda that reads the density from LocalDensity at composition time. It attaches an
 * onGloballyPositioned callback, a HeightListener built from that density and heightState. The
 * replaceable group brackets this work for the composer, and trace events are emitted only while
 * tracing is active.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity

private class HeightListenerModifier(
  val heightState: MutableState<Int>,
) : Function3<Modifier, Composer, Int, Modifier> {
  @OptIn(InternalComposeApi::class)
  override fun invoke(
    p1: Modifier,
    p2: Composer,
    p3: Int,
  ): Modifier {
    // This call must stay paired with endReplaceableGroup below on every path, or the composer's
    // group structure breaks.
    p2.startReplaceableGroup(-1775442608)
    if (isTraceInProgress()) {
      traceEventStart(-1775442608, p3, -1,
          "sid.sdk.ui.utils.extensions.heightListener.<anonymous> (ModifierExtensions.kt:80)")
    }
    // The density is read from the composition locals in scope where the modifier is applied, so
    // the listener uses that scope's density.
    val density = p2.consume(LocalDensity)
    val modifier = p1.onGloballyPositioned(HeightListener(density = density,
        heightState = heightState))
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    p2.endReplaceableGroup()
    return modifier
  }
}
