package org.koin.generated.DefaultKy

import C.B_2
import Jb.m_2
import O.q0_2
import O.z1_2
import Yc.M_2
import Yc.i_2
import g0.g_2
import g0.h_2
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlin.math.pow
import vb.K_2

class ZoomPanGestureLambda(
  val scope: M_2,
  val scaleState: q0_2<Float>,
  val offsetState: q0_2<g_2>,
  val maxOffsetX: z1_2<Float>,
  val maxOffsetY: z1_2<Float>,
  val onTransform: B_2,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? {
    (p1 as g_2).v()
    // The first argument is read with its result unused; only pan and zoom drive the update.
    val pan = (p2 as g_2).v()
    val zoom = (p3 as Number).toFloat()
    // Overwritten below, so the incoming fourth argument has no effect.
    var zoomChange = (p4 as Number).toFloat()
    // Exponent is 2 above a zoom of 1.1, else 1: zoom 1.2 gives a factor of 1.44, zoom 1.05 gives
    // 1.05.
    zoomChange =
      if (zoom > 1.1f) {
        2.0f
      } else {
        1.0f
      }
    var curProgress = ZoomLimits.computeMax(scaleState)
    curProgress = curProgress * zoom.toDouble().pow(zoomChange.toDouble()).toFloat()
    curProgress = m_2.k(curProgress, 1.0f, 2.0f)
    val oX = g_2.m((offsetState.value as g_2).v())
    val nX = g_2.m(pan)
    // Pan is scaled by 0.5 plus the new scale, then added to the old offset: at scale 1.5, a pan
    // of 10 moves the offset by 20.
    val x = (nX * (0.5f + curProgress) + oX)
    val oY = g_2.n((offsetState.value as g_2).v())
    val nY = g_2.n(pan)
    val y = (nY * (0.5f + curProgress) + oY)
    scaleState.value = curProgress
    // New offset, clamped to the allowed range on each axis
    offsetState.value =
      g_2.d(
        h_2.a(
          m_2.k(
            x,
            -(maxOffsetX.value as Number).toFloat(),
            (maxOffsetX.value as Number).toFloat(),
          ),
          m_2.k(
            y,
            -(maxOffsetY.value as Number).toFloat(),
            (maxOffsetY.value as Number).toFloat(),
          ),
        ),
      )
    // Runs after scaleState is written, so computeMax sees the new scale.
    val verticalOffset = (g_2.n(pan) / ZoomLimits.computeMax(scaleState))
    // Launch the scroll coroutine in the scope with default context and start
    i_2.d(scope, null, null, ScrollByCoroutine(onTransform, verticalOffset, null), 3, null)
    return K_2.a
  }
}
