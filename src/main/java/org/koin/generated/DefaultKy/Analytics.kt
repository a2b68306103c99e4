package org.koin.generated.DefaultKy

import android.os.Handler
import android.os.Looper
import android.os.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** The kind of a clickstream event. */
enum class EventType(val internalType: String) {
    SHOW("show"),
    CLICK("click"),
    ERROR("error"),
}

/** Takes the SDK's analytics events. */
interface EventSink

/** Gets each batch the [EventBatcher] flushes. */
interface BatchListener

/** Passes each flushed batch on to the events' store, which sends it. */
class DelegatingBatchListener(val delegate: EventsStorage) : BatchListener

/** How often queued events are flushed, in milliseconds. */
class BatchSettings(val flushInterval: Long)

/** Runs the batcher's flushes. */
interface FlushTimer

/** Runs the callback registered under a message's code when that message comes due. */
class FlushTimerHandler(looper: Looper = Looper.getMainLooper()) : Handler(looper), FlushTimer {
    val callbacks: MutableMap<Int, Runnable> = HashMap()

    override fun handleMessage(msg: Message) {
        callbacks[msg.what]?.run()
    }
}

/**
 * Queues [event] for the batcher's next flush, as the flat JSON object of its fields (nested
 * values as JSON text).
 */
fun EventBatcher.send(event: Any) {
    val fields = LinkedHashMap<String, String>()
    for ((key, value) in Parsers.gson().toJsonTree(event).asJsonObject.entrySet()) {
        fields[key] = if (value.isJsonPrimitive) value.asString else value.toString()
    }
    synchronized(lock) { pendingEvents.add(fields) }
}

/** Queues one of the SDK's analytics [event]s for the next flush, as the fields it serializes to. */
fun EventBatcher.send(event: AnalyticModels) {
    val fields = event.toMap().mapValues { it.value.toString() }
    synchronized(lock) { pendingEvents.add(fields) }
}

/**
 * The analytics events not sent yet. [send] stores a flushed batch and asks for a send of all
 * stored events through [events]; events put back after a failed send wait for the next batch.
 */
class EventsStorage {
    private val stored = MutableStateFlow<List<Map<String, String>>>(emptyList())
    private val sendRequests = MutableSharedFlow<Unit>(replay = 1, extraBufferCapacity = 1)

    val events: Flow<List<Map<String, String>>> = sendRequests.map { stored.value }

    val localEvents: List<Map<String, String>> get() = stored.value

    fun send(batch: List<Map<String, String>>) {
        addEvents(batch)
        sendRequests.tryEmit(Unit)
    }

    fun addEvents(events: List<Map<String, String>>) {
        stored.update { it + events }
    }

    fun clearLocalEventsDataByEvents(events: List<Map<String, String>>) {
        stored.update { current -> current.filterNot { it in events } }
    }
}

/** One package of analytics events: [payload] as the JSON array that is sent. */
class EventsPackage(val payload: List<Map<String, String>>, val json: String)

class EventsPackageBuilder {
    /** Packs [events]; when they can't be written, [onError] runs and there is no package. */
    fun createElkRequestBody(events: List<Map<String, String>>, onError: () -> Unit): EventsPackage? =
        runCatching { JSONArray(events.map { JSONObject(it) }).toString() }
            .map { EventsPackage(events, it) }
            .onFailure { Log.error(TAGS.ANALYTICS, "Events package not built", it); onError() }
            .getOrNull()
}

/** Sends packages of analytics events to the servers. */
class NetworkDelegate(private val connector: FirstService) {
    /** Fails on an IOException and on an answer outside 2xx. */
    fun sendAnalytics(body: EventsPackage): Result<Unit> = runCatching {
        val request = Request.Builder()
            .url(buildUrl("mobile/analytics"))
            .setMethod(HttpMethod.POST, body.json.toRequestBody("application/json".toMediaType()))
            .addHeaders()
            .build()
        ((connector.http.wrapper as ResolvedWrapper).client).newCall(request).execute().use {
            if (!it.isSuccessful) throw IllegalStateException("Analytics not accepted: ${it.code}")
        }
    }
}

/** Sends the analytics events the SDK stores. */
interface EventsSender
