/*
 * Restart callback that calls ShimmerComponents.ShimmerBox again with the captured corner radius,
 * duration, default mask and modifier, using the composer it receives.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import O.L0_2

class ShimmerBoxLambda(val `$cornerRadiusDp`: Float, val `$changed`: Int, val `$default`: Int, val `$durationMillis`: Long, val `$modifier`: Modifier) : Function2<O.m_2, Int, Unit> {
  override fun invoke(p1: O.m_2, p2: Int) {
    val composer = p1
    ShimmerComponents.ShimmerBox(this@ShimmerBoxLambda.`$cornerRadiusDp`, L0_2.a(this@ShimmerBoxLambda.`$changed` or 1), this@ShimmerBoxLambda.`$default`, this@ShimmerBoxLambda.`$durationMillis`, composer, this@ShimmerBoxLambda.`$modifier`)
  }
}
