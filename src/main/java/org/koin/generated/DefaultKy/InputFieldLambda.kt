package org.koin.generated.DefaultKy

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import O.L0_2
import Q0.i_2

class InputFieldLambda(val `$value`: String, val `$modifier`: Modifier, val `$textType`: i_2, val `$style`: Long, val `$singleLine`: Boolean, val `$onValueChange`: Function1<String, Unit>, val `$changed`: Int, val `$default`: Int) : Function2<O.m_2, Int, Unit> {
  override fun invoke(p1: O.m_2, p2: Int) {
    val it = p1
    // Calls itemTextInfoText again with every captured argument in the same order, with the lowest
    // bit of changed forced on. The incoming p2 is ignored.
    TextCollection.itemTextInfoText(this@InputFieldLambda.`$value`, this@InputFieldLambda.`$modifier`, this@InputFieldLambda.`$textType`, this@InputFieldLambda.`$style`, this@InputFieldLambda.`$singleLine`, this@InputFieldLambda.`$onValueChange`, it, L0_2.a(this@InputFieldLambda.`$changed` or 1), this@InputFieldLambda.`$default`)
  }
}
