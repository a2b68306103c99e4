package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The SDK's coroutine scopes, as the config loading asks for them. */
interface FirstDependency2

/**
 * The scope of the SDK's background work (config, storage): one IO thread at a time, a
 * supervisor job, and a handler that logs what a coroutine throws.
 */
class BackgroundCoroutineScopes : Owner, CoroutineScopes, FirstDependency2 {
    private val scope = CoroutineScope(
        Dispatchers.IO.limitedParallelism(1) + SupervisorJob() +
            CoroutineExceptionHandler { _, error -> LogUtils.logException("SID_COROUTINE", "Uncaught in SDK scope", error) }
    )

    override fun scope(): CoroutineScope = scope
}
