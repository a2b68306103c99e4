package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The SDK's coroutine scopes, as its classes ask for them. */
interface FirstDependency2

interface CoroutineScopes {
    fun scope(): CoroutineScope
}

/**
 * Holds the SDK's background scope: one IO thread at a time, a supervisor job and a handler that
 * logs what a coroutine throws.
 */
open class Owner : FirstDependency2, CoroutineScopes {
    val scopeContext: Lazy<CoroutineExceptionHandler> = lazy {
        CoroutineExceptionHandler { _, error -> LogUtils.logException("SID_COROUTINE", "Uncaught in SDK scope", error) }
    }
    val contextHolder: Lazy<CoroutineExceptionHandler> get() = scopeContext

    private val scope: CoroutineScope by lazy {
        CoroutineScope(Dispatchers.IO.limitedParallelism(1) + SupervisorJob() + scopeContext.value)
    }

    fun coroutineScopes(): CoroutineScope = scope

    override fun scope(): CoroutineScope = scope
}
