/*
 * Builds a coroutine block that waits 500 ms and then compares startTime with the auth state's
 * timestamp. If the two differ by more than 5000 ms in either direction, it emits WebAuthReject.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sid.sdk.auth.utils.events.AuthEvents

internal fun WebAuthTimeoutCheck(startTime: Long): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    val endTime = (PendingRequest.client.value as AuthStateHolder).timestamp
    if (kotlin.math.abs(startTime - endTime) > 5000L) {
        val webAuthEvents = AuthEvents.WebAuthReject
        (PendingRequest.client.value as AuthStateHolder).emitEvent(webAuthEvents)
    }
}
