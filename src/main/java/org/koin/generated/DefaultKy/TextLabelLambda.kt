package org.koin.generated.DefaultKy

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import O.L0_2

class TextLabelLambda(val `$text`: String, val `$modifier`: Modifier, val `$changed`: Int, val `$default`: Int) : Function2<O.m_2, Int, Unit> {
  override fun invoke(p1: O.m_2, p2: Int) {
    val it = p1
    // Calls userInfoDataBlockText again with the captured values, with the lowest bit of changed
    // set; p2 is ignored.
    TextCollection.userInfoDataBlockText(this@TextLabelLambda.`$text`, this@TextLabelLambda.`$modifier`, it, L0_2.a(this@TextLabelLambda.`$changed` or 1), this@TextLabelLambda.`$default`)
  }
}
