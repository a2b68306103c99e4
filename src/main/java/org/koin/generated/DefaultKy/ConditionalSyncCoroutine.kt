/*
 * Dispatches an OfferEvent carrying phoneRequisite only when a session already exists and the held
 * card state is not loading; otherwise it does nothing.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import org.koin.generated.DefaultKy.ElkStatusIntent.OfferEvent

public fun conditionalSyncCoroutine(
  hasExistingSession: Boolean,
  eventSink: ElkStatusViewModel,
  phoneRequisite: SeparatorData,
  stateHolder: State<CardState>,
) {
  if (hasExistingSession && !stateHolder.value.isLoading) {
    eventSink.dispatch(OfferEvent(phoneRequisite))
  }
}
