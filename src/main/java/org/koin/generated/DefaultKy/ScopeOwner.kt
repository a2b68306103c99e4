package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

/** Holds the coroutine scope the SDK launches its background work in. */
interface ScopeOwner {
    fun scope(): CoroutineScope
}
