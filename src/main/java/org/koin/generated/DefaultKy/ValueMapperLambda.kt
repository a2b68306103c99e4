package org.koin.generated.DefaultKy

import S0.n_2
import S0.o_2
import S0.r_2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * This is a stateless singleton, so every call maps p1 the same way.
 */
public object ValueMapperLambda : Lambda<Any?>(1), Function1<r_2, Any?> {
    public override fun invoke(p1: r_2): Any? {
        return n_2.b(o_2.a(0, r_2.f(p1.j())))
    }
}
