package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectScope

// Body of a DisposableEffect: returns the dispose result for the callback
class DisposableEffectCallback(
    private val callback: DisposeCallback,
) : Function1<DisposableEffectScope, DisposeCallbackResult> {
    /**
     * The scope is ignored; each call wraps the same callback in a new result.
     */
    override fun invoke(scope: DisposableEffectScope): DisposeCallbackResult {
        return DisposeCallbackResult(callback)
    }
}
