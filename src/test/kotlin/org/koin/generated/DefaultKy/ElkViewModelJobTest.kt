/*
 * Drives the ELK view models against a local SdkServer: widget data loading into state, the ELK
 * events sent on show, hide, error and click, separator trimming, the all-hidden check, and the
 * once-only shown report. Every instance builds one chain of HTTP client, repository, coordinator
 * and session storage over one set of background scopes. viewModel() makes fresh view models over
 * that chain, so several can run in one test while their events meet in one list. stop() cancels
 * the collector, clears the user id and shuts the server.
 */
package org.koin.generated.DefaultKy

import java.util.Collections
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.compose.runtime.State
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.server.SdkServer
import sid.sdk.ui.models.root.ELKData

@RunWith(RobolectricTestRunner::class)
class ElkViewModelJobTest {
    /**
     * Starts while the instance is built, before any test body, and is shut down in stop().
     */
    private val server = SdkServer().apply { start() }
    private val scopes = BackgroundCoroutineScopes()
    /**
     * Only profileUrl changes in the SDK config; copy keeps every other field as it was.
     */
    private val storage = SessionFlow(scopes).apply { updateSdkConfig { it.copy(profileUrl = Stand.baseUrl()) } }
    private val repository = ElkRepository(FirstService(HttpDependency(ResolvedWrapper(OkHttpClient()))))
    private val coordinator = ElkCoordinator(scopes, repository, storage, ButtonConfig(scopes), EventsStorage())
    private val elkEvents = ElkEventSender()
    private val batcher = EventBatcher(BatchSettings(60_000), FlushTimerHandler())
    /**
     * Synchronized because the collector appends from a background scope while the test thread
     * reads the list.
     */
    private val sent = Collections.synchronizedList(mutableListOf<ELKEvents>())
    /**
     * UNDISPATCHED runs the collector up to its first suspension inside collect before
     * construction goes on, so it is already subscribed when a test starts dispatching.
     */
    private val collecting = scopes.scope().launch(start = CoroutineStart.UNDISPATCHED) { elkEvents.events.collect { sent += it } }

    /**
     * Each call gives a new ClickInteractor and StatusHandler but shares storage, coordinator,
     * elkEvents and batcher, so every view model's events reach sent and analytics().
     */
    private fun viewModel() = ElkStatusViewModel(
        storage, coordinator, ClickInteractor(elkEvents, scopes),
        StatusHandler(ElkAnalytics(ButtonConfig(scopes), LogUidStore(), batcher), elkEvents), scopes,
    )

    /**
     * Snapshot taken under batcher.lock; each pending entry becomes an (eventName, event_type)
     * pair, with null for an absent key.
     */
    private fun analytics() = synchronized(batcher.lock) { batcher.pendingEvents.map { it["eventName"] to it["event_type"] } }

    @After
    fun stop() {
        // ClientInfo is reached statically, so a user id set in one test would otherwise outlive
        // it.
        collecting.cancel()
        ClientInfo.setUserId(null)
        server.shutdown()
    }

    @Test
    fun aScreensWidgetLoadsItsDataThroughItsViewModelIntoItsState() {
        val screen = ElkRootViewModel(ElkSessionCoordinator(repository, scopes, storage), ClickInteractor(elkEvents, scopes), viewModel())
        screen.load(ELKRoot(load = "!ITS_ELK_ROOT_SCREEN!", rootType = ScreenType.MAIN_SCREEN), "token-1")
        // Each poll runs the tasks queued on Robolectric's paused main looper, so work posted
        // there progresses while the test thread waits.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); screen.do__2().value.do__2() != null }
        val widgets = screen.do__2().value.do__2()!!.widgets
        // A section holds the elements its data lists; inline data without a load names none to fetch.
        val list = widgets.single { it is SectionData } as SectionData
        assertEquals("More", list.title)
        // Exactly two ClickContext elements, in this order, both with a null load.
        assertEquals(listOf("Settings" to null, "Help" to null), list.elements!!.filterIsInstance<ClickContext>().map { it.title to it.load })
        val card = widgets.single { it is InfoCardData }
        val viewModel = viewModel()
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(card))
        // Both conditions are awaited so the assertions read a state that is filled and no longer
        // marked loading.
        waitFor { viewModel.state.value.data?.isFill == true && !viewModel.state.value.isLoading }
        // The filled card keeps load and widgetName "balance" and gains title and status from the
        // server; status is compared as the exact string served.
        assertEquals(InfoCardData(load = "balance", widgetName = "balance", title = "Balance", status = "1 250"), viewModel.state.value.data)
        assertFalse(viewModel.state.value.isFlagged)
        // A loaded offer's turn and close icons take the servers' dotsColor.
        val offer = viewModel()
        offer.dispatch(ElkStatusIntent.UrlLoadEvent(OfferData(load = "promo")))
        waitFor { offer.state.value.data?.isFill == true && !offer.state.value.isLoading }
        assertEquals(ColorValue("#1E3A8A", 1.0f), (offer.state.value.data as OfferData).iconColor)
    }

    @Test
    fun showHideAndErrorEachSendTheirElkEventOnce() {
        ClientInfo.setUserId("user-1")
        val shown = viewModel()
        shown.dispatch(ElkStatusIntent.UrlLoadEvent(InfoCardData(load = "balance")))
        val failed = viewModel()
        // The server answers the "missing" load with 404, reported below as the pair ("debts",
        // 404) by widgetName.
        failed.dispatch(ElkStatusIntent.UrlLoadEvent(InfoCardData(load = "missing", widgetName = "debts")))
        waitFor { failed.state.value.errorType != null && failed.state.value.isFlagged }
        // A main screen whose only widget failed is hidden; being shown again reports no second hide.
        val root = ELKRoot(load = "!ITS_ELK_ROOT_SCREEN!", rootType = ScreenType.MAIN_SCREEN, widgets = listOf(InfoCardData(load = "missing")))
        val hidden = viewModel()
        // getKey must give a key for this root; it is marked not loading before the dispatch.
        storage.setLoading(hidden.getKey(root)!!, false)
        hidden.dispatch(ElkStatusIntent.UrlLoadEvent(root))
        // Three events are expected: the show, the error and the hide.
        waitFor { sent.size >= 3 }
        hidden.dispatch(ElkStatusIntent.OfferEvent(root))
        shown.dispatch(ElkStatusIntent.UrlLoadEvent(InfoCardData(load = "balance")))
        // Gives the repeated dispatches time to emit anything they would.
        Thread.sleep(300)
        assertEquals(
            setOf(ELKEvents.ShowWidgetELK("balance"), ELKEvents.HideELK, "debts" to 404),
            sent.map { if (it is ELKEvents.WidgetErrorELK) it.widgetName to it.errorCode else it }.toSet(),
        )
        // The set above collapses duplicates; the size proves each event came once.
        assertEquals(3, sent.size)
        // Sorting by event type (Error, Hide, Show) removes any dependence on which view model
        // finished first.
        assertEquals(listOf("SID_ELK_Profits widget" to "Error", "SID_Error screen" to "Hide", "SID_ELK_Profits widget" to "Show"), analytics().sortedBy { it.second })
    }

    @Test
    fun aClickIsReportedAndOpensItsDeepLink() {
        // A real activity is needed so the click can start the deep link and the shadow can
        // capture it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        viewModel().dispatch(AnyClickEvent(InfoCardData(widgetName = "balance"), Click(deeplinkUrl = "partner://balance"), activity))
        waitFor { sent.isNotEmpty() }
        assertEquals(listOf(ELKEvents.ClickELK("balance")), sent)
        assertEquals("partner://balance", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun separatorsAtTheEdgesAndInRunsGoAndOnlyAllHiddenWidgetsHideTheirContainer() {
        val viewModel = viewModel()
        val a = InfoCardData(load = "a")
        val b = InfoCardData(load = "b")
        val section = SectionData(elements = listOf(SeparatorData(), a, SeparatorData(), SeparatorData(), b, SeparatorData(), SeparatorData()))
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(section))
        waitFor { viewModel.state.value.data != null }
        // The leading and trailing separators go and the run of two between a and b shrinks to
        // one.
        assertEquals(listOf(a, SeparatorData(), b), viewModel.state.value.data!!.widgets)

        val root = ELKRoot(load = "r", rootType = ScreenType.NATIVE, widgets = listOf(SeparatorData(), a, SectionData(elements = listOf(b))))
        // Maps are copied into HashMaps for allWidgetsHidden; the default roots map marks this
        // root's key false.
        fun hidden(data: ELKData, flags: Map<String, Boolean>, roots: Map<String, Boolean> = mapOf(viewModel.getKey(root)!! to false)) =
            viewModel.allWidgetsHidden(data, HashMap(flags), HashMap(roots))
        // The leading separator is ignored and the nested section counts through b, so flagging a
        // and b hides the root.
        assertTrue(hidden(root, mapOf("a" to true, "b" to true)))
        assertFalse(hidden(root, mapOf("a" to true)))
        // With no entry for the root's key, even all flagged widgets do not hide it.
        assertFalse(hidden(root, mapOf("a" to true, "b" to true), roots = emptyMap()))
        // A filled widget (title set) is not hidden although its load is flagged.
        assertFalse(hidden(a.copy(title = "Filled"), mapOf("a" to true)))
        // A section holding only separators counts as all hidden.
        assertTrue(hidden(SectionData(elements = listOf(SeparatorData())), emptyMap()))
    }

    @Test
    fun aFilledWidgetOnScreenReportsItselfShownOnlyWhileItIsNotYet() = runBlocking {
        val viewModel = viewModel()
        val card = InfoCardData(widgetName = "balance", title = "Balance")
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(card))
        // Reads the view model's state on every access, so d_2 sees later changes.
        val state = object : State<CardState> { override val value get() = viewModel.state.value }
        // The lambda d_2 returns runs with the runBlocking scope.
        d_2(true, viewModel, card, state)(this)
        waitFor { state.value.isShown }
        Thread.sleep(300)
        // Snapshot taken after the wait and the pause, so the second run is compared against a
        // settled list.
        val reported = sent.toList()
        // Its state changing again while shown reports nothing more.
        d_2(true, viewModel, card, state)(this)
        Thread.sleep(300)
        assertEquals(reported, sent)
        assertEquals(listOf(ELKEvents.ShowWidgetELK("balance")), reported)
    }
}
