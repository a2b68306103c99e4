package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

internal class CoroutineScopeFactory(private val owner: Owner) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling its siblings.
        return CoroutineScope(
            Yc.b0_2.b().h1(1) + SupervisorJob() + (owner.scopeContext.value as Yc.J_2)
        )
    }
}
