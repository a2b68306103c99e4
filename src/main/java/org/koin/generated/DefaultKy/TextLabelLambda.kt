/*
 * Restart callback that recomposes UserInfoDataBlockText with the captured text and modifier. It
 * passes the captured $changed, with bit 0 set, through updateChangedFlags to restartComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

class TextLabelLambda(val `$text`: String, val `$modifier`: Modifier, val `$changed`: Int, val `$default`: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    val it = p1
    restartComposable(it, updateChangedFlags(this@TextLabelLambda.`$changed` or 1)) { UserInfoDataBlockText(this@TextLabelLambda.`$text`, this@TextLabelLambda.`$modifier`) }
  }
}
