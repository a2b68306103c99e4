package org.koin.generated.DefaultKy

import E.C_2
import O.n0_2

/**
 * Produces a remainder each time it is invoked.
 */
class ModuloLambda(private val source: C_2, private val divisor: n0_2) : () -> Int {

    /**
     * The result takes the dividend's sign, for example -7 % 3 = -1. A zero divisor throws
     * ArithmeticException.
     */
    override fun invoke() = source.v() % divisor.b()
}
