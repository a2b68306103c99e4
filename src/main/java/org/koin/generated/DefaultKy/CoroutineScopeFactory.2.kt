package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

// Builds a coroutine scope from a dispatcher, a new job and the owner's context element.
internal class CoroutineScopeFactory(
    private val owner: Owner,
) : () -> Any {
    /**
     * The cast throws ClassCastException if the owner's context value is not a CoroutineExceptionHandler.
     */
    override fun invoke(): Any = CoroutineScope(Dispatchers.Main.plus(SupervisorJob()).plus(owner.contextHolder.value as CoroutineExceptionHandler))
}
