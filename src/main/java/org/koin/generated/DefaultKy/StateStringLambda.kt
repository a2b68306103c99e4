package org.koin.generated.DefaultKy

import O.q0_2
import kotlin.jvm.internal.Lambda

class StateStringLambda(
    @JvmField val state: q0_2
) : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        // The state is read on every call. A null or non-String value makes the cast throw.
        return state.value as String
    }
}
