/*
 * Restart callback that runs ItemTextInfoText again with the captured value, modifier, alignment,
 * color, single-line flag and layout callback when Compose recomposes this scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.updateChangedFlags

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.text.style.TextAlign

class InputFieldLambda(val `$value`: String, val `$modifier`: Modifier, val `$textType`: TextAlign, val `$style`: Long, val `$singleLine`: Boolean, val `$onValueChange`: (TextLayoutResult) -> Unit, val `$changed`: Int, val `$default`: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    val it = p1
    // The captured $changed gets bit 0 set before updateChangedFlags, and $style is rebuilt into a
    // Color through toULong, so it must hold the Color's packed bits.
    restartComposable(it, updateChangedFlags(this@InputFieldLambda.`$changed` or 1)) { ItemTextInfoText(this@InputFieldLambda.`$value`, this@InputFieldLambda.`$modifier`, this@InputFieldLambda.`$textType`, Color(this@InputFieldLambda.`$style`.toULong()), this@InputFieldLambda.`$singleLine`, this@InputFieldLambda.`$onValueChange`) }
  }
}
