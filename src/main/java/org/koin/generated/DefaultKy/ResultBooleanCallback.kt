package org.koin.generated.DefaultKy

import G0.E_2
import kotlin.jvm.functions.Function1

class ResultBooleanCallback(val `$callback`: Function1<Boolean, Unit>) : Function1<E_2, Unit> {
  override fun invoke(p1: E_2) {
    val result = p1
    // Passes true only when n() is above 2; a value of exactly 2 gives false.
    `$callback`.invoke(result.n() > 2)
  }
}
