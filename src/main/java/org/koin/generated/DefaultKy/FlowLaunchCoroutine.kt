package org.koin.generated.DefaultKy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

public class FlowLaunchCoroutine(
  @JvmField public val `$this`: EventsPackageSender
) {
  suspend fun run() {
    // Throws ClassCastException if eventsStorage is not an EventBatcher, before any flow is built.
    val storage: EventBatcher = `$this`.eventsStorage as EventBatcher
    val storedEvents = flow(StoredEventsFlowBlock(storage, null))
    val pipeline = SenderMappedFlow(storedEvents, `$this`).flowOn(Dispatchers.Default)
        .onEach(SenderFlowHandler(`$this`, null))
    pipeline.collect()
  }
}
