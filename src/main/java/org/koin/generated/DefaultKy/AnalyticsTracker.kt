package org.koin.generated.DefaultKy

/** Sends one of the SDK's analytics events. */
interface EventSender {
    fun send(event: Any)
}

/** The auth analytics: the SDK's settings ([buttonConfig]) the events are built from, and their sender. */
class AnalyticsTracker(val buttonConfig: Any, val eventSender: EventSender)
