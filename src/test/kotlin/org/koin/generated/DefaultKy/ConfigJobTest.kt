package org.koin.generated.DefaultKy

import android.content.Context
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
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
    private val root = llllllllllllIl.do__2()
    private val batcher = EventBatcher(BatchSettings(1000), FlushTimerHandler())
    private var scopesBuilt = 0

    private fun register(key: KClass<*>, factory: () -> Any) {
        llllll1lllll.do__2("DI CONTAINER", "Добавлена зависимость отложенно - $key", null, 12, root).put(key, factory)
    }

    private val saved = I1IIIIII.do__2(root).let { it.instances.toList() to it.factories.toMap() }

    init {
        I1IIIIII.do__2(root).run { instances.clear(); factories.clear() }
        // The SDK's registration, with the app's context, a counted coroutine scope owner and a batcher of the test's own.
        I1IIIIII.resetContainer()
        register(Context::class) { context }
        register(FirstDependency2::class) { scopesBuilt++; BackgroundCoroutineScopes() }
        register(EventBatcher::class) { batcher }
    }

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
        I1IIIIII.do__2(root).run { instances.clear(); instances.addAll(saved.first); factories.clear(); factories.putAll(saved.second) }
    }

    @Test
    fun configIsFetchedStoredAndItsTogglesReadBack() {
        val loader = SingletonResolver()
        assertSame(loader, SingletonResolver())
        assertEquals(1, scopesBuilt)
        waitFor { ram.flagFlow.value }
        assertTrue(loader.getLoadState().isEnabled("sidWebView"))
        assertFalse(loader.getLoadState().isEnabled("elkAnalytics"))
        val config = loader.getConfigFlow()
        assertEquals(StandName.CLOUD_IFT, config.stand)
        assertEquals(15, config.updateTimeAppToken)
        assertEquals(config, storage.loadConfig("partner-1"))
    }

    @Test
    fun blacklistedKeyIsReportedAndQueuedAsAnEvent() = runBlocking {
        assertTrue(check.checkConfig("Blocked-Partner") { load.loadConfig() })
        assertFalse(check.checkBlacklist("other"))
        assertEquals("blocked", batcher.pendingEvents.single()["reason"])
    }

    @Test
    fun failedFetchesKeepTheStoredConfig() = runBlocking {
        load.loadConfig().join()
        server.failures["mobile/config.json"] = 500
        assertEquals(500, (remote.fetchConfig() as ErrorResult).code)
        server.shutdown()
        assertEquals(-1, (remote.fetchConfig() as ErrorResult).code)
        ram.setConfig(ConfigModel())
        load.loadConfig().join()
        assertTrue(ram.getConfig().toggles.isEnabled("sidWebView"))
    }
}

/** Waits up to 5 s for [condition], for work the SDK does on its own threads. */
internal fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}
