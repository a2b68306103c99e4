package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Под мьютексом [SessionFlow] отправляет в его поток пустое множество.
 */
class EmitEmptySetCoroutine(
    val holder: SessionFlow,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The lock is released however the emit ends, so a failed emit never leaves it held.
        holder.mutex.withLock {
            holder.valuesFlow.emit(emptySet())
        }
    }
}
