/*
 * Dispatches an OfferEvent carrying authState only when the held card state has a session and is
 * not loading, and the caller reports readiness.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State

public fun autoSyncCoroutine(
  isSessionReadyAndNotLoading: Boolean,
  eventSink: ElkStatusViewModel,
  authState: PhoneCallbacks,
  stateHolder: State<CardState>,
) {
  if (stateHolder.value.hasSession && isSessionReadyAndNotLoading && !stateHolder.value.isLoading) {
    eventSink.dispatch(OfferEvent(authState))
  }
}
