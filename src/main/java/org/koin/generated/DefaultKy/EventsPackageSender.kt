/*
 * Streams stored analytics events to the network in batches for as long as the object exists. On
 * construction it collects eventsStorage.events on an IO scope. Each non-empty list is removed
 * from storage and turned into a request body. The body is then sent, and on failure the events
 * are put back into storage.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class EventsPackageSender(
    private val eventsStorage: EventsStorage,
    private val networkDelegate: NetworkDelegate,
    private val eventsPackageBuilder: EventsPackageBuilder,
) : EventsSender {

    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Collection starts as soon as the object is constructed, with no separate start call needed.
     */
    init {
        launchEventSending()
    }

    fun launchEventSending() {
        scope.launch {
            // collectLatest cancels an in-flight batch when a newer list is emitted.
            eventsStorage.events
                .collectLatest {
                    if (it.isNotEmpty()) {
                        // Events are removed before sending, so a retry happens only through
                        // re-adding them on failure or in the builder callback.
                        eventsStorage.clearLocalEventsDataByEvents(it)
                        // When the builder invokes the callback, the lambda puts the batch back. A
                        // null body skips sending.
                        eventsPackageBuilder.createElkRequestBody(it) {
                            eventsStorage.addEvents(it)
                        }
                            ?.let { elkBody ->
                                networkDelegate.sendAnalytics(elkBody).onSuccess {
                                    Log.log(TAGS.ANALYTICS, "Send analytics onSuccess")
                                    eventsStorage.clearLocalEventsDataByEvents(elkBody.payload)
                                }.onFailure {
                                    Log.error(TAGS.ANALYTICS, "Send analytics onFailure", it)
                                    // The failed payload returns to storage, so a later emission
                                    // can pick it up again.
                                    eventsStorage.addEvents(elkBody.payload)
                                }
                            }
                    }
                }
        }
    }
}
