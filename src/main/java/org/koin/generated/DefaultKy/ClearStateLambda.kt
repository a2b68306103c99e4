package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

/**
 * Сбрасывает слушатель у [ListenerHolder].
 */
class ClearStateLambda(
    val holder: ListenerHolder
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        // Calling this more than once leaves the same result.
        holder.listener = null
        return Unit
    }
}

/** The holder of the listener the code an SMS brings is typed through. */
typealias ListenerHolder = OtpHandler
