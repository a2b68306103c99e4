package org.koin.generated.DefaultKy

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    private val scopes = BackgroundCoroutineScopes()
    private val ram = ConfigRamStorage(scopes)
    private val storage = ConfigStorage(context)
    private val general = ButtonConfig().apply { clientIds.value = "partner-1"; standNames.value = StandName.CLOUD_IFT }
    private val batcher = EventBatcher(BatchSettings(1000), FlushTimerHandler())
    private val remote = ConfigRemoteSource(FirstService(HttpDependency(ResolvedWrapper(OkHttpClient()))))
    private val load = ResolvedDependencies(remote, ram, storage, scopes, general)
    private val check = ConfigCheckUseCase(scopes, general, ram, storage, ButtonAnalytics(batcher, general), context)

    @After
    fun stop() = server.shutdown()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun configIsFetchedStoredAndItsTogglesReadBack() {
        val loader = ConfigLoader(scopes, general, ram, load, check)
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
