package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

class ActionWrapperLambda(val action: Function0<*>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // The action's result is discarded and Unit is returned instead.
        action.invoke()
        return Unit
    }
}
