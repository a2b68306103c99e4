package org.koin.generated.DefaultKy

/**
 * Stateless singleton, so one instance serves every invocation.
 */
internal object SemanticsBlock : Function1<E0.v_2, Unit> {
    override fun invoke(invoke: E0.v_2) {
        E0.t_2.N(invoke, E0.g_2.b.a())
    }
}
