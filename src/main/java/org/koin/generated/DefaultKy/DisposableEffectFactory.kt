/*
 * Builds a new CallbackDisposable from the stored view model and PhoneCallbacks each time the
 * effect runs, without using the effect scope.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectFactory(val host: ElkStatusViewModel, val handler: PhoneCallbacks): (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult {
        return CallbackDisposable(host, handler)
    }
}
