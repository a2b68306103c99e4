/*
 * Runs the config pipeline against a local SdkServer. A remote source fetches the config over
 * HTTP, a load step keeps it in a RAM store and in persistent storage, a check step matches
 * partner keys and queues an event for a blocked one, and toggles are read back through a shared
 * loader. init empties the container, reruns resetContainer and adds lazy factories for the
 * context, a counted coroutine-scope owner and the test's batcher. The pipeline's parts are
 * resolved only after that, because properties below init are initialised after it runs.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sid.sdk.global.models.StandName
import sid.sdk.server.SdkServer

@RunWith(RobolectricTestRunner::class)
class ConfigJobTest {
    private val server = SdkServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val root = RootScopeProvider.do__2()
    /**
     * The batcher is the test's own, so pendingEvents holds only events queued inside this test.
     */
    private val batcher = EventBatcher(BatchSettings(1000), FlushTimerHandler())
    /**
     * Counts how often the FirstDependency2 factory runs.
     */
    private var scopesBuilt = 0

    private fun register(key: KClass<*>, factory: () -> Any) {
        // The factory is put under key for root and built only when first resolved; the other
        // arguments are passed as they stand.
        FactoryRegistration.do__2("DI CONTAINER", "Добавлена зависимость отложенно - $key", null, 12, root).put(key, factory)
    }

    /**
     * Taken before init's clear, since initializers run in source order.
     */
    private val saved = DependencyHolder.do__2(root).let { it.instances.toList() to it.factories.toMap() }

    init {
        DependencyHolder.do__2(root).run { instances.clear(); factories.clear() }
        // The SDK's registration, with the app's context, a counted coroutine scope owner and a batcher of the test's own.
        DependencyHolder.resetContainer()
        register(Context::class) { context }
        register(FirstDependency2::class) { scopesBuilt++; BackgroundCoroutineScopes() }
        register(EventBatcher::class) { batcher }
    }

    /**
     * The partner key and stand set here are what the config test reads back as config.stand and
     * as its storage key.
     */
    private val general = (AccountRepositoryProvider() as ButtonConfig).apply { clientIds.value = "partner-1"; standNames.value = StandName.CLOUD_IFT }
    private val ram = DependencyResolveLambda()() as ConfigRamStorage
    private val storage = root.get<ThirdDependency>() as ConfigStorage
    private val remote = root.get<FirstDependency>() as ConfigRemoteSource
    private val load = root.get<ResolvedDependencies>()
    private val check = root.get<ConfigCheckUseCase>()

    /** Stops the server and gives the container back the SDK's objects held process-wide (the theme's storage among them). */
    @After
    fun stop() {
        server.shutdown()
        DependencyHolder.do__2(root).run { instances.clear(); instances.addAll(saved.first); factories.clear(); factories.putAll(saved.second) }
    }

    @Test
    fun configIsFetchedStoredAndItsTogglesReadBack() {
        val loader = SingletonResolver()
        assertSame(loader, SingletonResolver())
        // One scope build so far shows that every part resolved above shared a single
        // FirstDependency2 instance.
        assertEquals(1, scopesBuilt)
        // The load runs on SDK threads, so the test polls until the RAM store's flag turns true.
        waitFor { ram.flagFlow.value }
        assertTrue(loader.getLoadState().isEnabled("sidWebView"))
        assertFalse(loader.getLoadState().isEnabled("elkAnalytics"))
        val config = loader.getConfigFlow()
        assertEquals(StandName.CLOUD_IFT, config.stand)
        assertEquals(15, config.updateTimeAppToken)
        // Persistent storage holds the same config under the partner key set at construction.
        assertEquals(config, storage.loadConfig("partner-1"))
    }

    @Test
    fun blacklistedKeyIsReportedAndQueuedAsAnEvent() = runBlocking {
        // checkConfig is given a loader lambda; the blocked key returns true and "other" returns
        // false. single() proves only the blocked key queued an event.
        assertTrue(check.checkConfig("Blocked-Partner") { load.loadConfig() })
        assertFalse(check.checkBlacklist("other"))
        assertEquals("blocked", batcher.pendingEvents.single()["reason"])
    }

    @Test
    fun failedFetchesKeepTheStoredConfig() = runBlocking {
        // join makes sure a config is stored before the failures start.
        load.loadConfig().join()
        server.failures["mobile/config.json"] = 500
        assertEquals(500, (remote.fetchConfig() as ErrorResult).code)
        server.shutdown()
        // With the server stopped, the fetch yields an ErrorResult whose code is -1.
        assertEquals(-1, (remote.fetchConfig() as ErrorResult).code)
        // Emptying the RAM store, then loading while the server is down, must still give back
        // sidWebView enabled, so the stored config is used.
        ram.setConfig(ConfigModel())
        load.loadConfig().join()
        assertTrue(ram.getConfig().toggles.isEnabled("sidWebView"))
    }

    /** The answer's headers come before enqueue returns, its body is held back until then (or 1 s): the callback still reads the whole config. */
    @Test
    fun configIsReadWhenTheAnswerComesBeforeEnqueueReturns() {
        val reading = CountDownLatch(1)
        val closed = CountDownLatch(1)
        // A single-thread pool with a SynchronousQueue hands each call straight to a worker.
        // execute then blocks the caller until the body starts being read, or for 5 s at most.
        val executor = object : ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, SynchronousQueue()) {
            override fun execute(command: Runnable) { super.execute(command); reading.await(5, TimeUnit.SECONDS) }
        }
        val client = OkHttpClient.Builder().dispatcher(Dispatcher(executor)).addNetworkInterceptor { chain ->
            val response = chain.proceed(chain.request())
            val body = response.body!!
            val held = object : ForwardingSource(body.source()) {
                // Each read signals that reading has begun, then waits for close or 1 s, so the
                // body is delivered only after enqueue has returned.
                override fun read(sink: Buffer, byteCount: Long): Long { reading.countDown(); closed.await(1, TimeUnit.SECONDS); return super.read(sink, byteCount) }
                override fun close() { super.close(); closed.countDown() }
            }
            // The held source is rewrapped with the original content type and length, so the
            // body's framing does not change.
            response.newBuilder().body(held.buffer().asResponseBody(body.contentType(), body.contentLength())).build()
        }.build()
        val source = ConfigRemoteSource(FirstService(HttpDependency(ResolvedWrapper(client))))
        // The fetch runs off the test thread with a 5 s cap, and the result must be a
        // SuccessResult.
        val result = CompletableFuture.supplyAsync { runBlocking { source.fetchConfig() } }.get(5, TimeUnit.SECONDS) as SuccessResult
        assertEquals(30, (result.data as ConfigResponse).updateTimeAppToken)
    }
}

/** Waits up to 5 s for [condition], for work the SDK does on its own threads. */
internal fun waitFor(condition: () -> Boolean) {
    // The condition is checked before the deadline, so one already true returns at once. Otherwise
    // it is polled every 20 ms, and check throws IllegalStateException with "timed out" once 5 s
    // have passed.
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
