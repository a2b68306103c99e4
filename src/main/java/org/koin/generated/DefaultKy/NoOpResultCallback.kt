package org.koin.generated.DefaultKy

import G0.E_2
import kotlin.jvm.functions.Function1

object NoOpResultCallback : Function1<E_2, Unit> {
  /**
   * Accepts any result and does nothing with it.
   */
  override fun invoke(p1: E_2) {
  }
}
