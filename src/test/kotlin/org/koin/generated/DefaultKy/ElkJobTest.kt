/*
 * Drives the ELK screen flow against a local SdkServer. A RetryingRouteTask has
 * ElkSessionCoordinator fetch a screen through ElkRepository, and the result lands in the screens
 * SessionFlow under the screen prefix joined to the token. Tests read entries, loading flags,
 * current state and widget storage from that SessionFlow. They also check the error codes the
 * repository returns for a server failure, a missing widget and a stopped server.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sid.sdk.server.SdkServer

@RunWith(RobolectricTestRunner::class)
class ElkJobTest {
    private val server = SdkServer().apply { start() }
    private val repository = ElkRepository(FirstService(HttpDependency(ResolvedWrapper(OkHttpClient()))))
    private val screens = SessionFlow(BackgroundCoroutineScopes())
    private val coordinator = ElkSessionCoordinator(repository, BackgroundCoroutineScopes(), screens)
    /**
     * The prefix and token passed to the task at route, joined, as the entry is keyed.
     */
    private val key = "!ITS_ELK_ROOT_SCREEN!token-1"

    @After
    fun stop() = server.shutdown()

    private fun route() = runBlocking {
        // Runs the task once inside runBlocking; the two empty lambdas and 0 are passed as they
        // stand.
        RetryingRouteTask({}, {}, 0, coordinator, "!ITS_ELK_ROOT_SCREEN!", "token-1", ScreenType.MAIN_SCREEN).execute(this)
    }

    @Test
    fun elkDataIsFetchedAndKeptForTheScreen() = runBlocking {
        route()
        val entry = screens.entries.value.getValue(key)
        assertEquals(listOf("ItemDataButtonBlock", "InfoCard", "InfoCardLong", "NoScrollSection", "Separator", "ListSection", "PhoneBlock", "Slider", "ScrollSection"),
            entry.root.sections!!.map { it.type })
        // After a successful fetch, the loading flag for the key is false.
        assertEquals(false, screens.loading.value[key])
        assertEquals("Partner One", screens.currentState().partnerName)
        assertEquals(0xFFFF0000.toInt(), screens.currentState().preferences.themeColor!!.light)
        assertEquals(16, screens.currentState().preferences.dimensions!!.elkHorizontalPadding)
        val widget = repository.loadWidget(Stand.baseUrl(), "balance") as SuccessResult
        assertEquals("1 250", (widget.data as ElkDataResponse).value)
    }

    @Test
    fun aWidgetsOwnDataFillsItInTheStorage() = runBlocking {
        val widget = repository.loadWidget(Stand.baseUrl(), "balance") as SuccessResult
        val elk = ElkCoordinator(BackgroundCoroutineScopes(), repository, screens, ButtonConfig(BackgroundCoroutineScopes()), EventsStorage())
        elk.loadAndRender(InfoCardData(title = "Old"), widget.data as ElkDataResponse, "balance")
        // The widget's data replaces the old card: for "balance" it sets load and widgetName, the
        // title "Balance" and the status "1 250".
        assertEquals(InfoCardData(load = "balance", widgetName = "balance", title = "Balance", status = "1 250"), screens.storage.value["balance"])
        // A filled widget gets false in uiOptions, while an empty ElkDataResponse gets true.
        assertEquals(false, screens.uiOptions.value["balance"])
        elk.loadAndRender(InfoCardData(), ElkDataResponse(), "empty")
        assertEquals(true, screens.uiOptions.value["empty"])
    }

    @Test
    fun failedFetchesLeaveTheScreenLoading() = runBlocking {
        // With the screen endpoint answering 500, no entry is stored and the loading flag stays
        // true.
        server.failures["elk/screen"] = 500
        route()
        assertNull(screens.entries.value[key])
        assertEquals(true, screens.loading.value[key])
        server.failures.clear()
        // Once failures are cleared, null credentials and an empty string give 401, and an unknown
        // widget gives 404.
        assertEquals(401, (repository.fetch(null, null, "") as ErrorResult).code)
        assertEquals(404, (repository.loadWidget(Stand.baseUrl(), "missing") as ErrorResult).code)
        server.shutdown()
        // With the server stopped the result code is -1, and the screen map is still empty.
        assertEquals(-1, (repository.loadWidget(Stand.baseUrl(), "balance") as ErrorResult).code)
        assertTrue(screens.entries.value.isEmpty())
    }
}
