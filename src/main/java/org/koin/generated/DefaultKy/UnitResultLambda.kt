package org.koin.generated.DefaultKy

import G0.E_2

/**
 * Shared no-op callback; any E_2 result passed in is discarded.
 */
object UnitResultLambda : (E_2) -> Unit {
  override fun invoke(result: E_2) {
    // Intentionally does nothing.
  }
}
