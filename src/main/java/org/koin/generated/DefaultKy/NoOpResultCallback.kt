/*
 * Text layout callback that ignores its result and does nothing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.functions.Function1

object NoOpResultCallback : Function1<TextLayoutResult, Unit> {
  override fun invoke(p1: TextLayoutResult) {
  }
}
