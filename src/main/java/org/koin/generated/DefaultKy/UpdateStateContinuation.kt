/*
 * Holds the suspended progress of ElkStatusViewModel.updateState between resumptions. The label
 * and the saved fields keep their values across suspension, and invokeSuspend re-enters
 * updateState with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class UpdateStateContinuation(
    val owner: ElkStatusViewModel,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var savedElkData: ELKData? = null
    var savedOwner: ElkStatusViewModel? = null
    var savedLock: kotlinx.coroutines.sync.Mutex? = null
    var savedItem: Any? = null
    var result: Result<Any?> = Result.success(null)
    var savedState: Any? = null
    var savedFlag: Boolean? = null
    var savedStatus: ElkStatus? = null

    /**
     * Stores the resumption result, sets the highest bit of label while keeping its lower bits,
     * and calls owner.updateState again with null arguments and this object as the continuation.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.updateState(null, null, null, null, null, this)
    }
}
