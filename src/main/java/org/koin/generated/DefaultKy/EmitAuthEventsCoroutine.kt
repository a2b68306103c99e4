/*
 * Emits the given auth event into the holder's eventFlow, suspending while emit suspends.
 */
package org.koin.generated.DefaultKy

import sid.sdk.auth.utils.events.AuthEvents

internal suspend fun emitAuthEventsCoroutine(
  flow: AuthStateHolder,
  `value`: AuthEvents,
): Unit {
  return flow.eventFlow.emit(value = value)
}
