package org.koin.generated.DefaultKy

import Yc.J_2
import Yc.N_2
import Yc.V0_2
import Yc.b0_2

// Builds a coroutine scope from a dispatcher, a new job and the owner's context element.
internal class CoroutineScopeFactory(
    private val owner: Owner,
) : () -> Any {
    /**
     * The cast throws ClassCastException if the owner's context value is not a J_2.
     */
    override fun invoke(): Any = N_2.a(b0_2.c().plus(V0_2.b(null, 1, null)).plus(owner.contextHolder.value as J_2))
}
