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
