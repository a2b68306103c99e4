package org.koin.generated.DefaultKy

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sid.sdk.global.models.StandName
import sid.sdk.server.SdkServer

@RunWith(RobolectricTestRunner::class)
class ConfigJobTest {
    private val server = SdkServer().apply { start() }
    private val owner = Owner()
    private val ram = ConfigRamStorage(owner)
    private val general = ButtonConfig().apply { clientIds.value = "partner-1"; standNames.value = StandName.CLOUD_IFT }
    private val load = ResolvedDependencies(
        ConfigRemoteSource(FirstService(HttpDependency(ResolvedWrapper(OkHttpClient())))),
        ram, ConfigStorage(RuntimeEnvironment.getApplication()), owner, general,
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun configIsFetchedStoredAndItsTogglesReadBack() = runBlocking {
        load.loadConfig().join()
        val config = ram.getConfig()
        assertTrue(config.toggles.isEnabled("sidWebView"))
        assertFalse(config.toggles.isEnabled("elkAnalytics"))
        assertEquals(StandName.CLOUD_IFT, config.stand)
        assertEquals(15, config.updateTimeAppToken)
        assertEquals(setOf("blocked-partner"), config.blackList)
        assertTrue(ram.flagFlow.value)
    }

    @Test
    fun failedFetchesKeepTheStoredConfig() = runBlocking {
        load.loadConfig().join()
        server.failures["mobile/config.json"] = 500
        val remote = ConfigRemoteSource(FirstService(HttpDependency(ResolvedWrapper(OkHttpClient()))))
        val error = remote.fetchConfig() as ErrorResult
        assertEquals(500, error.code())
        server.shutdown()
        assertEquals(-1, (remote.fetchConfig() as ErrorResult).code())
        ram.setConfig(ConfigModel())
        load.loadConfig().join()
        assertTrue(ram.getConfig().toggles.isEnabled("sidWebView"))
    }
}
