/*
 * Adds item to valuesFlow at most once. The mutex keeps the contains check and the emit together,
 * so concurrent callers cannot both add it.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

suspend fun SessionFlow.addSuspendFunction(item: String) {
    mutex.withLock {
        if (!valuesFlow.value.contains(item)) valuesFlow.emit(valuesFlow.value + item)
    }
}
