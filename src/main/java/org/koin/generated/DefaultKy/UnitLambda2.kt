package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import vb.K_2

/**
 * Пустое действие: ничего не делает.
 */
object UnitLambda2 : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns K_2.a on every call and has no other effect.
     */
    override fun invoke(): Any? {
        return K_2.a
    }
}
