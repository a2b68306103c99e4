/*
 * Holds a suspended SliderDataSource.fetch call and re-enters fetch when the coroutine resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of SliderDataSource.fetch; resumes the call with the stored result.
class SliderDataSourceContinuation(
    val source: SliderDataSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var state: Int = 0
    var savedSource: SliderDataSource? = null
    var sliderState: SliderState? = null
    var text: String? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself, not its unwrapped value.
        this.result = result
        // Sets the sign bit of state before fetch is re-entered with this object and null for its
        // four other arguments.
        state = state or Integer.MIN_VALUE
        return SliderDataSource.fetch(source, null, null, null, null, this)
    }
}
