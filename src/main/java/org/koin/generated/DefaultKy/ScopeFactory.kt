/*
 * Each call makes a new scope on Dispatchers.Default with a fresh SupervisorJob. Elements of
 * store.scopeContext.value are added last and replace those.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ScopeFactory(private val store: Owner) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        return CoroutineScope(Dispatchers.Default + SupervisorJob() + store.scopeContext.value)
    }
}
