package org.koin.generated.DefaultKy

import G0.E_2

/**
 * Shared no-op [Function1] over [E_2].
 */
object ConsumeEventLambda : Function1<E_2, Unit> {

    /**
     * Ignores its argument. One shared instance serves every caller.
     */
    override fun invoke(it: E_2) { /* no-op */ }
}
