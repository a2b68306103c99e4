package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult

/**
 * Shared no-op callback; any TextLayoutResult passed in is discarded.
 */
object UnitResultLambda : (TextLayoutResult) -> Unit {
  override fun invoke(result: TextLayoutResult) {
    // Intentionally does nothing.
  }
}
