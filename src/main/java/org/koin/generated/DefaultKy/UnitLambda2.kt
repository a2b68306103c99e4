package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Пустое действие: ничего не делает.
 */
object UnitLambda2 : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns Unit on every call and has no other effect.
     */
    override fun invoke(): Any? {
        return Unit
    }
}
