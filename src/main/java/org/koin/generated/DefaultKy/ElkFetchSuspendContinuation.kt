/*
 * Holds a suspended SessionTracker.run call and re-enters run when the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of SessionTracker.run; resumes the call with the stored result.
class SessionTrackerContinuation(
    val tracker: SessionTracker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedTracker: SessionTracker? = null
    var result: Any? = null
    var state: Int = 0
    var first: String? = null
    var second: String? = null
    var owner: PhoneCallbacks? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself, not its unwrapped value.
        this.result = result
        // Sets the sign bit of state before run is re-entered with this object and null for its
        // four other arguments.
        state = state or Integer.MIN_VALUE
        return tracker.run(null, null, null, null, this)
    }
}
