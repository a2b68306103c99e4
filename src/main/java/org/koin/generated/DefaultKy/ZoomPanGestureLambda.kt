/*
 * Gesture handler that takes pan, zoom and a fourth number and updates a scale kept between 1 and
 * 2. It also updates a pan offset clamped to plus or minus maxOffset on each axis. Finally it
 * launches a scroll of the list state by the vertical pan divided by the value
 * ZoomLimits.computeMax reads from the scale.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlin.math.pow

class ZoomPanGestureLambda(
  val scope: CoroutineScope,
  val scaleState: MutableState<Float>,
  val offsetState: MutableState<Offset>,
  val maxOffsetX: State<Float>,
  val maxOffsetY: State<Float>,
  val onTransform: LazyListState,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? {
    (p1 as Offset)
    val pan = (p2 as Offset)
    val zoom = (p3 as Number).toFloat()
    // The value read from p4 is overwritten below, so only its cast to Number has an effect.
    var zoomChange = (p4 as Number).toFloat()
    // The exponent is 2 when zoom is above 1.1, else 1: zoom 1.2 gives a factor of 1.44, and zoom
    // 1.05 gives 1.05.
    zoomChange =
      if (zoom > 1.1f) {
        2.0f
      } else {
        1.0f
      }
    var curProgress = ZoomLimits.computeMax(scaleState)
    curProgress = curProgress * zoom.toDouble().pow(zoomChange.toDouble()).toFloat()
    // Example: a base of 1.5 times 1.44 gives 2.16, which is clamped to 2.0.
    curProgress = curProgress.coerceIn(1.0f, 2.0f)
    val oX = offsetState.value.x
    val nX = pan.x
    // Pan is scaled by 0.5 plus the scale, so at scale 2 a 10 px drag moves the offset by 25 px.
    val x = (nX * (0.5f + curProgress) + oX)
    val oY = offsetState.value.y
    val nY = pan.y
    val y = (nY * (0.5f + curProgress) + oY)
    scaleState.value = curProgress
    // New offset, clamped to the allowed range on each axis
    offsetState.value =
        Offset(
          x.coerceIn(
            -(maxOffsetX.value as Number).toFloat(),
            (maxOffsetX.value as Number).toFloat(),
          ),
          y.coerceIn(
            -(maxOffsetY.value as Number).toFloat(),
            (maxOffsetY.value as Number).toFloat(),
          ),
        )
    // Reads scaleState after it was written above, so the divisor follows the new scale.
    val verticalOffset = (pan.y / ZoomLimits.computeMax(scaleState))
    // Launch the scroll coroutine in the scope with default context and start
    scope.launch { scrollByCoroutine(onTransform, verticalOffset) }
    return Unit
  }
}
