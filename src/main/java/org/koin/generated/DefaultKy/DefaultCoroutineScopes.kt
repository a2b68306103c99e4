package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * One scope for the SDK's work on the main thread. A failing child does not cancel the others.
 */
class DefaultCoroutineScopes : Owner, CoroutineScopes {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun scope(): CoroutineScope = scope
}
