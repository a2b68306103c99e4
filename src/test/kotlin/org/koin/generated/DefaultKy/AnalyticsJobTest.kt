/*
 * Runs the analytics pipeline against a local server: events go into a batcher whose listener
 * passes them to an events storage, which a package sender shares. The tests advance the main
 * looper to fire the batcher's flush timer, wait until the server has recorded the events and the
 * storage has drained, and check how many requests were made. A failed send keeps the event in
 * storage, and it goes out with the next batch.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.time.Duration
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sid.sdk.server.SdkServer

@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest {
    private val server = SdkServer().apply { start() }
    private val connector = FirstService(HttpDependency(ResolvedWrapper(OkHttpClient())))
    private val storage = EventsStorage()
    private val sender = EventsPackageSender(storage, NetworkDelegate(connector), EventsPackageBuilder())
    private val batcher = EventBatcher(BatchSettings(1000), FlushTimerHandler())
        .apply { listener = DelegatingBatchListener(storage) }

    @After
    fun stop() = server.shutdown()

    private fun queue(action: String) {
        batcher.send(ClickstreamEvent(action, EventType.CLICK, "ELK", "1"))
    }

    /**
     * Advances the paused main looper by 1000 ms, which in these tests is enough to fire the
     * batcher's timer.
     */
    private fun flush() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun queuedEventsAreBatchedAndSent() {
        queue("open")
        queue("close")
        // Queued events wait for the timer, so no request has been made yet.
        assertEquals(0, server.requestCount)
        flush()
        waitFor { server.analytics.size == 2 }
        assertEquals(listOf("open", "close"), server.analytics.map { it.getString("eventAction") })
        assertEquals("click", server.analytics[0].getString("internalEventType"))
        // Both events travel in one request.
        assertEquals(1, server.requestCount)
        waitFor { storage.localEvents.isEmpty() }
    }

    @Test
    fun aWebViewErrorTheSdkMeetsReachesTheServerAsItsSerialKeys() {
        // The SDK's web view code resolves its tracker and auth state from this container, so the
        // test's instances are put in and taken out again at the end.
        val container = DependencyHolder.do__2(RootScopeProvider.rootScope())
        // Put first, so the SDK's lookups find these before anything another test left in the container.
        val parts = listOf(AnalyticsTracker(ButtonConfig(BackgroundCoroutineScopes()).apply { authApp = "web" }, batcher),
            AuthStateHolder(BackgroundCoroutineScopes()))
        container.instances.addAll(0, parts)
        // setupWebView installs the client whose link handling is tested; host updates are ignored
        // here.
        val webView = WebView(RuntimeEnvironment.getApplication()).apply { setupWebView(startUpdateHost = { _, _ -> }) }
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("mailto:someone")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client leaves the mailto: link unhandled, returns false, and queues a web view error
        // event.
        assertEquals(false, shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request))
        flush()
        waitFor { server.analytics.size == 1 }
        val event = server.analytics.single()
        assertEquals("SID_Auth webview error", event.getString("eventName"))
        assertEquals(listOf("mailto://null", "false", "web", "AUTH"), listOf("error_link", "uri_is_null", "channel", "event_category").map { event.getString(it) })
        container.instances.removeAll(parts)
    }

    @Test
    fun eventsAreKeptWhenTheServerFailsAndSentWithTheNextBatch() {
        // The first send fails with 503, so the event stays in storage.
        server.failures["mobile/analytics"] = 503
        queue("open")
        flush()
        waitFor { server.requestCount == 1 && storage.localEvents.size == 1 }
        server.failures.clear()
        queue("close")
        flush()
        // The kept event goes out together with the new one.
        waitFor { server.analytics.size == 2 }
        waitFor { storage.localEvents.isEmpty() }
        server.shutdown()
        // With the server down, sending a built package returns a failed Result holding an
        // IOException instead of throwing.
        val pack = EventsPackageBuilder().createElkRequestBody(listOf(mapOf("eventAction" to "x"))) {}!!
        assertTrue(NetworkDelegate(connector).sendAnalytics(pack).exceptionOrNull() is java.io.IOException)
    }
}
