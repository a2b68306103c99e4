package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class CoroutineScopeFactory(private val owner: Owner) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling its siblings.
        return CoroutineScope(
            Dispatchers.IO.limitedParallelism(1) + SupervisorJob() + (owner.scopeContext.value as CoroutineExceptionHandler)
        )
    }
}

// Builds a coroutine scope from a dispatcher, a new job and the owner's context element.
internal class MainCoroutineScopeFactory(
    private val owner: Owner,
) : () -> Any {
    /**
     * The cast throws ClassCastException if the owner's context value is not a CoroutineExceptionHandler.
     */
    override fun invoke(): Any = CoroutineScope(Dispatchers.Main.plus(SupervisorJob()).plus(owner.scopeContext.value as CoroutineExceptionHandler))
}
