package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

/** Reads the current int from state. */
class ValueToIntLambda(
    private val valueState: State<Int>
) : () -> Int {
    /**
     * Reads state on every call, so a snapshot observer calling this tracks changes.
     */
    override fun invoke(): Int = valueState.value
}
