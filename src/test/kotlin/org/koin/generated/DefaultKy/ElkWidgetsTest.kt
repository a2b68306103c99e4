/*
 * Renders ELK widget composables in a Compose rule under Robolectric and checks their texts, click
 * payloads, colours and layout. Before each test registerElkWidgetParts puts Context and
 * ElkStatusViewModel factories in the SDK container when it has none, and the returned undo runs
 * after the test. A second @Before sets light mode and empty partner fonts. Single widgets render
 * through show(), which provides the application as LocalContext; whole main screens render
 * through screen(), which adds a fresh ViewModelStoreOwner and records every click pair in clicks.
 * One shared Click lets tests check by equality that the action passes through unchanged.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onRoot
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.SIDPartnerColors
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.screens.compose.elk.root.ShowContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sid.sdk.global.models.SIDFonts
import sid.sdk.global.models.SIDPreferences
import sid.sdk.init.SID
import sid.sdk.ui.models.root.UIColorMode

// Its own sandbox: the theme keeps the UI storage it first reads in a static, which the other
// tests' emptied and rebuilt containers would no longer hold.
@Config(instrumentedPackages = ["sid.sdk.ui.screens.compose.elk"])
@RunWith(RobolectricTestRunner::class)
class ElkWidgetsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * The payload every clickable widget gets here; assertions compare against this instance's
     * value.
     */
    private val click = Click(browserUrl = "https://example.org/offer")

    /**
     * Each widget gets the application as its LocalContext.
     */
    private fun show(content: @Composable () -> Unit) = rule.setContent {
        CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication(), content = content)
    }

    /**
     * The empty default keeps undoWidgetParts callable if registration never ran.
     */
    private var removeWidgetParts: () -> Unit = {}

    @Before
    fun widgetParts() {
        removeWidgetParts = registerElkWidgetParts()
    }

    @After
    fun undoWidgetParts() = removeWidgetParts()

    /**
     * The pair order follows the widget: card to click, click to hot key, phone to action, offer
     * to title, element to null.
     */
    private val clicks = mutableListOf<Pair<Any?, Any?>>()

    /** The ELK screen's content drawing [widgets], its clicks recorded. */
    private fun screen(vararg widgets: ELKData) = show {
        // remember keeps one owner across recompositions; a new store per screen keeps view models
        // from other tests apart.
        val owner = remember { object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() } }
        CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
            // The trailing callback appends each click pair to clicks.
            ShowContent(Modifier, ELKRoot(rootType = ScreenType.MAIN_SCREEN, widgets = widgets.toList()),
                Color.Green, Color.White, Color.Black, Color.Gray, Color.Red, 16.dp) { a, b -> clicks += a to b }
        }
    }

    @Before
    fun lightModeWithoutPartnerFonts() {
        SID.ELK.setUIMode(UIColorMode.LIGHT)
        // The font loader reads the partner's fonts and fails on none set (reported to the Compose area).
        SID.Settings.setUIPreferences(SIDPreferences(fonts = SIDFonts()))
    }

    @Test
    fun userInfoMiniShowsItsTextsAndItsLabelClickCarriesItsAction() {
        // Each text field is distinct so each can be found by its own text node.
        val data = UserInfoMiniData(title = "Anna", subtitle = "+7 900 000-00-00", description = "Gold", label = "Profile", action = click)
        var clicked: Pair<Click?, UserInfoMiniData>? = null
        show { UserInfoMini(data, Modifier, Color.Black, Color.Gray, Color.White) { action, item -> clicked = action to item } }
        listOf("Anna", "+7 900 000-00-00", "Gold").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Profile").performClick()
        // runOnIdle lets the click's callback finish before the check.
        rule.runOnIdle { assertEquals(click to data, clicked) }
    }

    @Test
    fun compactUserInfoFallsBackToTheDefaultTitleAndItsActionLineCarriesItsAction() {
        val data = UserInfoMiniData(subtitle = "AK", label = "+7 900 333-33-33", action = click)
        var clicked: Pair<UserInfoMiniData, Click?>? = null
        show { UserInfoMiniType1(data, 8.dp, Modifier, Color.Gray, Color.Black) { item, action -> clicked = item to action } }
        // With no title set, the widget shows this default text.
        rule.onNodeWithText("Пользователь").assertExists()
        rule.onNodeWithText("+7 900 333-33-33").performClick()
        rule.runOnIdle { assertEquals(data to click, clicked) }
    }

    @Test
    fun longInfoCardShowsItsValueAndItsClickCarriesItsData() {
        val data = InfoCardLongData(value = "Awaiting payment", click = click)
        var clicked: Pair<InfoCardLongData, Click?>? = null
        // The card is found by its tag because the click target is the whole card, not a text.
        show { InfoCardLongType4(data, { item, action -> clicked = item to action }, Modifier.testTag("card")) { false } }
        rule.onNodeWithText("Awaiting payment").assertExists()
        rule.onNodeWithTag("card").performClick()
        rule.runOnIdle { assertEquals(data to click, clicked) }
    }

    @Test
    fun hotKeyPictureShowsItsPlaceholderUntilThePictureLoads() {
        // The assertions below expect this resource's centre pixel to be Color.Blue.
        val png = javaClass.getResource("/hotkey.png")!!.readBytes()
        val server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                // Any other path gets 404, so missing.png fails to load.
                override fun dispatch(request: RecordedRequest) =
                    if (request.path == "/hotkey.png") MockResponse().setBody(Buffer().write(png)) else MockResponse().setResponseCode(404)
            }
            start()
        }
        // Samples the pixel at the centre of the tagged node's capture.
        fun centre(tag: String) = rule.onNodeWithTag(tag).captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] }
        show {
            Column {
                HotKeyPicture(server.url("/hotkey.png").toString(), Modifier.testTag("loaded"), placeholder = ColorPainter(Color.Red))
                HotKeyPicture(server.url("/missing.png").toString(), Modifier.testTag("missing"), placeholder = ColorPainter(Color.Red))
            }
        }
        // The picture loads asynchronously, so the loop polls for up to 5 seconds and leaves as
        // soon as the centre turns blue.
        val end = System.currentTimeMillis() + 5000
        while (centre("loaded") != Color.Blue && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(Color.Blue, centre("loaded"))
        // A failed load keeps the red placeholder.
        assertEquals(Color.Red, centre("missing"))
        server.shutdown()
    }

    @Test
    fun uiModeChangesTheWidgetColours() {
        fun background(mode: UIColorMode): Color {
            SID.ELK.setUIMode(mode)
            // waitForIdle lets the mode change recompose before the capture.
            rule.waitForIdle()
            val pixels = rule.onNodeWithTag("bubble").captureToImage().toPixelMap()
            return pixels[pixels.width / 2, pixels.height / 2]
        }
        // The bubble has empty content, so its centre pixel is the background colour.
        show { BubbleContainer(Modifier.size(40.dp).testTag("bubble")) {} }
        val light = background(UIColorMode.LIGHT)
        assertNotEquals(light, background(UIColorMode.DARK))
        // AUTO follows the system, which is not in night mode here.
        assertEquals(light, background(UIColorMode.AUTO))
    }

    @Test
    fun screenInfoCardShowsItsTextsAndItsClickCarriesItsData() {
        val card = InfoCardData(title = "Cashback", message = "5% on groceries", status = "Active", enabled = true, click = click)
        screen(card)
        listOf("Cashback", "5% on groceries", "Active").forEach { rule.onNodeWithText(it).assertExists() }
        // Clicking the title text reaches the card's click; enabled is true.
        rule.onNodeWithText("Cashback").performClick()
        rule.runOnIdle { assertEquals(listOf<Pair<Any?, Any?>>(card to click), clicks) }
    }

    @Test
    fun screenRowShowsItsHotKeysAndInfoCardsAndAHotKeyClickCarriesItsClick() {
        val hotKey = HotKeyItem(text = "Payments", imageUrl = "http://127.0.0.1:9/none.png", click = click)
        // The hot key and the info card share one row.
        screen(NoScrollSectionData(elements = listOf(hotKey, InfoCardData(title = "Bonuses"))))
        rule.onNodeWithText("Bonuses").assertExists()
        // The hot key's title shows once its picture has loaded or failed.
        rule.waitUntil(5000) { rule.onAllNodesWithText("Payments").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Payments").performClick()
        // The pair is click first, hot key second.
        rule.runOnIdle { assertEquals(listOf<Pair<Any?, Any?>>(click to hotKey), clicks) }
    }

    @Test
    fun screenListSectionListsItsElementsAndARowClickCarriesItsClick() {
        val row = ClickContext(title = "Documents", click = click)
        // Mixes a clickable row, a separator, plain text and a long card; only the row's click is
        // recorded.
        screen(SectionData(title = "Services", elements = listOf(row, SeparatorData(), ItemTextData(text = "Terms apply"), InfoCardLongData(title = "Card *1234"))))
        listOf("Services", "Documents", "Terms apply", "Card *1234").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Documents").performClick()
        rule.runOnIdle { assertEquals(listOf<Pair<Any?, Any?>>(row to click), clicks) }
    }

    @Test
    fun screenScrollRowShowsItsInfoCardsAndACardClickCarriesItsData() {
        val card = InfoCardData(title = "Savings", enabled = true, click = click)
        screen(EventSource(elements = listOf(card, InfoCardData(title = "Loans"))))
        rule.onNodeWithText("Loans").assertExists()
        rule.onNodeWithText("Savings").performClick()
        rule.runOnIdle { assertEquals(listOf<Pair<Any?, Any?>>(card to click), clicks) }
    }

    @Test
    fun screenScrollRowCentresCardsNarrowerThanTheScreen() {
        screen(EventSource(elements = listOf(InfoCardData(title = "Savings", enabled = true, click = click))))
        // The card is the only node with a click action, found that way.
        val card = rule.onNode(hasClickAction()).getUnclippedBoundsInRoot()
        val width = rule.onRoot().getUnclippedBoundsInRoot().right
        // Left and right margins in dp must match within 1 dp.
        assertEquals(card.left.value, (width - card.right).value, 1f)
    }

    @Test
    fun screenPhoneBlockShowsTheNumberAndItsClickCarriesItsAction() {
        // The click carries the PhoneBlockAction, not a Click.
        val phone = ComposeState(title = "+7 900 000-00-00", action = PhoneBlockAction.OPEN_URL)
        screen(phone)
        rule.onNodeWithText("+7 900 000-00-00").performClick()
        rule.runOnIdle { assertEquals(listOf<Pair<Any?, Any?>>(phone to PhoneBlockAction.OPEN_URL), clicks) }
    }

    @Test
    fun screenSliderShowsItsOfferPagesAndAnOfferClickCarriesItsTitle() {
        val first = OfferData(commId = "c-1", title = "Deposit 20%", subtitle = "For new clients", description = "Open now")
        screen(SliderData(items = listOf(first, OfferData(commId = "c-2", title = "Credit card", subtitle = "No fee"))))
        // The pages run on both ways, so the other offer shows on each side of the first.
        listOf("Deposit 20%", "For new clients", "Credit card").forEach { rule.onAllNodesWithText(it)[0].assertExists() }
        rule.onNodeWithText("Deposit 20%").performClick()
        // The offer's click carries its title as the second value.
        rule.runOnIdle { assertEquals(listOf<Pair<Any?, Any?>>(first to "Deposit 20%"), clicks) }
    }

    @Test
    fun screenCustomElementDrawsThePartnersContentAndItsClickCarriesTheElement() {
        // fetcher yields null, converter turns any result into "Partner offer", and content draws
        // that text clickable.
        val element = object : ELKCustomElement {
            override val name = "partner-widget"
            override val tag = "partner"
            override val fetcher: suspend () -> Any? = { null }
            override val converter: (Any?) -> Any? = { "Partner offer" }
            override val content: @Composable BoxScope.(Any?, SIDPartnerColors, Modifier, () -> Unit) -> Unit =
                { data, _, modifier, onClick -> Text(data as String, modifier.clickable(onClick = onClick)) }
            override val shimmer: @Composable BoxScope.(Modifier) -> Unit = {}
        }
        screen(element)
        rule.onNodeWithText("Partner offer").performClick()
        // A custom element's click carries no action, so the second value is null.
        rule.runOnIdle { assertEquals(listOf<Pair<Any?, Any?>>(element to null), clicks) }
    }

    @Test
    fun userInfoPhoneLinesShowTheNumberAndTheirClickCarriesTheirClick() {
        val opened = mutableListOf<Click>()
        show {
            Column {
                userInfoDataBlock(Modifier, title = "Phone", phone = "+7 900 111-11-11", click = click) { opened += it }
                // Passes Color.Black's packed value as a Long, the current composer and zeros as
                // its trailing arguments.
                UserInfoTextPhone("+7 900 222-22-22", Modifier, Color.Black.value.toLong(), null, click, { opened += it }, currentComposer, 0, 0)
            }
        }
        rule.onNodeWithText("Phone").assertExists()
        rule.onNodeWithText("+7 900 111-11-11").performClick()
        rule.onNodeWithText("+7 900 222-22-22").performClick()
        // Both phone lines deliver the same click, in order.
        rule.runOnIdle { assertEquals(listOf(click, click), opened) }
    }

    @Test
    fun offerDotsAndTheBacksCrossTurnTheCardAndReportEachTurn() {
        val offer = OfferData(commId = "c-1", title = "Deposit 20%", subtitle = "For new clients", backTitle = "Why this offer")
        // Made outside the composition so the store can be read after the clicks.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        show {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                // onHide does nothing and hidden is false, so only the turns are checked.
                OfferMedium(offer, 0L, Modifier, { item, from -> clicks += item to from }, onHide = {}, hidden = false)
            }
        }
        // Opens the back through the dots button found by this content description.
        rule.onNodeWithContentDescription("Узнать больше").performClick()
        rule.onNodeWithText("Why this offer").assertExists()
        // On the back, the cross is the only clickable node.
        rule.onNode(hasClickAction()).performClick()
        rule.onNodeWithText("For new clients").assertExists()
        rule.runOnIdle {
            // Each turn is reported as a copy of the offer: order "front" from "dots", then
            // "reverse" from "cross".
            assertEquals(listOf(offer.copy(order = "front", openedFrom = "dots"), offer.copy(order = "reverse", openedFrom = "cross")), clicks.map { it.first })
            // The turn to its back is the offer's click, in its view model's analytics.
            val viewModel = owner.viewModelStore[offer.hashCode().toString()] as ElkStatusViewModel
            // Filtering to Click ignores other event types; exactly one Click is expected.
            assertEquals(listOf("Click"), viewModel.statusHandler.analytics.tracker.pendingEvents.map { it["event_type"] }.filter { it == "Click" })
        }
    }
}
