@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.sync.Mutex

/**
 * Под мьютексом [SessionFlow] отправляет в его поток пустое множество.
 */
class EmitEmptySetCoroutine(
    val holder: SessionFlow,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The lock and the holder are kept in fields so they survive a suspension and can be read back
     * when the coroutine resumes.
     */
    var mutex: Mutex? = null
    var label: Int = 0
    var stateHolder: SessionFlow? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each invoke gets a fresh instance, so label starts at 0.
        return EmitEmptySetCoroutine(this.holder, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as EmitEmptySetCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val lock: Mutex
        // Label 0 takes the lock, label 1 resumes after waiting for it, and label 2 resumes after
        // the emit.
        when (label) {
            0, 1 -> {
                val target: SessionFlow
                if (label == 0) {
                    result.getOrThrow()
                    target = holder
                    lock = target.mutex
                    mutex = lock
                    stateHolder = target
                    label = 1
                    if (lock.lock(null, this) === suspended) {
                        return suspended
                    }
                } else {
                    target = stateHolder!!
                    lock = mutex!!
                    result.getOrThrow()
                }
                try {
                    val flow = target.valuesFlow
                    val empty = emptySet<Any?>()
                    mutex = lock
                    // The holder is no longer needed after the emit, but the lock is, so it can be
                    // released.
                    stateHolder = null
                    label = 2
                    if (flow.emit(empty, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // The lock is released before rethrowing, so a failed emit never leaves it
                    // held.
                    lock.unlock(null)
                    throw e
                }
            }

            2 -> {
                lock = mutex!!
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Normal completion releases the lock exactly once.
        lock.unlock(null)
        return Unit
    }
}
