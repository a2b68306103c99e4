/*
 * Collects event maps and passes them as one list to the listener's delegate on a timer.
 * Construction schedules the first flush, and each flush schedules the next, so flushing repeats
 * every settings.flushInterval. Access to the buffer is synchronized on lock.
 */
package org.koin.generated.DefaultKy

class EventBatcher(
    val settings: BatchSettings,
    val timer: FlushTimer
) : EventSink {

    val pendingEvents = ArrayList<Map<String, String>>()

    val lock = Any()

    var listener: BatchListener? = null

    init {
        scheduleFlush()
    }

    fun flush() {
        synchronized(lock) {
            if (pendingEvents.isNotEmpty()) {
                val currentListener = listener
                if (currentListener != null) {
                    // A copy is sent, so clearing the buffer does not empty the list the delegate
                    // received; with no listener, events stay buffered.
                    val events = pendingEvents.toList()
                    pendingEvents.clear()
                    (currentListener as DelegatingBatchListener).delegate.send(events)
                }
            }
            scheduleFlush()
        }
    }

    fun scheduleFlush() {
        val delay = settings.flushInterval
        val runnable = Runnable { flush() }
        val handler = timer as FlushTimerHandler
        // Отложенный сброс всегда идёт одним сообщением с кодом 1
        handler.removeMessages(1)
        handler.callbacks[1] = runnable
        handler.sendEmptyMessageDelayed(1, delay)
    }
}
