package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineExceptionHandler

/** The owner of the SDK's coroutine scopes. */
interface Owner : ScopeOwner {
    /** The handler every SDK scope logs what its coroutines throw with. */
    val scopeContext: Lazy<CoroutineExceptionHandler>
}
