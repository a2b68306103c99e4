/*
 * Suspending block that waits 300 ms and then dispatches a PhoneCallbackAction for the event to
 * the store, but only when notify is true.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionCoroutine(val notify: Boolean, val store: ElkStatusViewModel, val event: PhoneCallbacks) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        if (notify) {
          store.dispatch(PhoneCallbackAction(event))
        }
    }
}
