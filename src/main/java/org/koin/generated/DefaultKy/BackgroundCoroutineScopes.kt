package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

/** The SDK's coroutine scopes, as the config loading asks for them. */
interface FirstDependency2 : CoroutineScopes {
    companion object {
        /** The container's scopes, for code that has no container at hand (the custom tab's callback). */
        @JvmField
        val scopeOwnerLazy: Lazy<Any> = lazy { DependencyHolder.resolveClass(FirstDependency2::class)!! }
    }
}

/**
 * The scope of the SDK's background work (config, storage): one IO thread at a time, a
 * supervisor job, and a handler that logs what a coroutine throws.
 */
class BackgroundCoroutineScopes : Owner, CoroutineScopes, FirstDependency2 {
    override val scopeContext: Lazy<CoroutineExceptionHandler> = lazy {
        CoroutineExceptionHandler { _, error -> LogUtils.logException("SID_COROUTINE", "Uncaught in SDK scope", error) }
    }

    private val scope by lazy(CoroutineScopeFactory(this))

    override fun scope(): CoroutineScope = scope
}
