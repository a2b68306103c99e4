package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

suspend fun SetStore.addSuspendFunction(item: String) {
    // Locking keeps the contains check and the emit together, so concurrent adds here never drop
    // each other's item.
    mutex.withLock {
        if (!stateFlow.value.contains(item)) stateFlow.emit(stateFlow.value + item)
    }
}
