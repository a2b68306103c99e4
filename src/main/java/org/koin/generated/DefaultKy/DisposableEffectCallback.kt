package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

// Body of a DisposableEffect: returns the dispose result for the callback
class DisposableEffectCallback(
    private val callback: MutableState<*>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    /**
     * The scope is ignored; each call wraps the same callback in a new result.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return CallbackDisposeResult(callback)
    }
}
