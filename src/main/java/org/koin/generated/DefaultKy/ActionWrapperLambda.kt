package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda
import vb.K_2

class ActionWrapperLambda(val action: Function0<*>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The action's result is discarded and K_2.a is returned instead.
        action.invoke()
        return K_2.a
    }
}
