package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import sid.sdk.elk.utils.events.ELKEvents

/** Hands the ELK screen's events to the SDK's subscribers. */
class ElkEventSender {
    val events = MutableSharedFlow<ELKEvents>(extraBufferCapacity = 16)

    fun sendEvent(event: ELKEvents) {
        events.tryEmit(event)
    }

    fun sendWidgetShown(widgetName: String) = sendEvent(ELKEvents.ShowWidgetELK(widgetName))
}
