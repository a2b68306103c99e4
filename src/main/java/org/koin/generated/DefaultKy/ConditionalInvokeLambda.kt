/*
 * Zero-argument action that calls callback with target and a Click. A non-null filter is combined
 * with flagState's flag through Click.withAdaptive, a null filter passes a null Click, and a null
 * callback does nothing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ConditionalInvokeLambda(
    @JvmField val callback: Function2<InfoCardLongData, Click?, Unit>?,
    @JvmField val target: InfoCardLongData,
    @JvmField val filter: Click?,
    @JvmField val flagState: MutableState<*>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val callback = this.callback
        if (callback != null) {
            val target = this.target
            val filter = this.filter
            val click: Click?
            if (filter != null) {
                // flagState is read on every call, so the latest flag counts. A value that is not
                // a Boolean makes the cast throw.
                val value = flagState.value as Boolean
                click = Click.withAdaptive(filter, value)
            } else {
                val value: Click? = null
                click = value
            }
            callback.invoke(target, click)
        }
    }
}
