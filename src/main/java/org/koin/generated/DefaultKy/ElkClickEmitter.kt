/*
 * Suspending callback that emits a ClickELK event built from eventName on the sender's events
 * stream. The scope argument is not read.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.elk.utils.events.ELKEvents

class ElkClickEmitter(val sender: ElkEventSender, val eventName: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { sender.events.emit(ELKEvents.ClickELK(eventName)) }
}
