package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.functions.Function1

class ResultBooleanCallback(val `$callback`: Function1<Boolean, Unit>) : Function1<TextLayoutResult, Unit> {
  override fun invoke(p1: TextLayoutResult) {
    val result = p1
    // Passes true only when lineCount is above 2; a value of exactly 2 gives false.
    `$callback`.invoke(result.lineCount > 2)
  }
}
