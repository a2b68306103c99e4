/*
 * Runs ELKContainerView and the native-link click path against a local SdkServer. Widget parts and
 * the server are set up per instance and torn down in @After, together with Koin and the user id.
 * The first test fails the screen request and holds its answer until the shimmer has been
 * rendered. It then composes the view's content under the compose rule to find the error screen,
 * retries, and checks widgets, links and events. The second test opens a bottom sheet from a
 * native-url click and checks its arguments and content.
 */
package sid.sdk.elk.presentation.container

import android.os.Looper
import android.view.View.MeasureSpec
import java.util.concurrent.CountDownLatch
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.koin.generated.DefaultKy.registerElkWidgetParts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.generated.DefaultKy.AnyClickEvent
import org.koin.generated.DefaultKy.BackgroundCoroutineScopes
import org.koin.generated.DefaultKy.Click
import org.koin.generated.DefaultKy.ClickInteractor
import org.koin.generated.DefaultKy.ClientInfo
import org.koin.generated.DefaultKy.ElkEventSender
import org.koin.generated.DefaultKy.InfoCardData
import org.koin.generated.DefaultKy.NativeBottomSheetDialog
import org.koin.generated.DefaultKy.PhoneCallbacks
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.global.models.SIDFonts
import sid.sdk.global.models.SIDPreferences
import sid.sdk.init.SID
import sid.sdk.server.SdkServer
import sid.sdk.ui.models.root.UIColorMode

// Its own sandbox: the theme keeps the UI storage it first reads in a static.
@Config(instrumentedPackages = ["sid.sdk.elk.presentation"])
@RunWith(RobolectricTestRunner::class)
class ELKContainerViewTest {
    private val server = SdkServer()
    /**
     * The server starts as soon as the instance is built; its URL becomes the partner profile URL.
     */
    private val serverUrl = server.start()

    private val removeWidgetParts = registerElkWidgetParts()

    @After
    fun stop() {
        removeWidgetParts()
        stopKoin()
        // Cleared so that the next test does not start with this test's user id.
        ClientInfo.setUserId(null)
        server.shutdown()
    }

    @get:Rule
    val rule = createComposeRule()

    /**
     * Polls for up to 10 seconds, idling the main looper on each pass so posted work runs. It
     * stops once at least one node matches.
     */
    private fun awaitShown(node: SemanticsMatcher) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(node).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun containerShowsTheShimmerThenTheErrorScreenWhoseRetryLoadsTheScreensWidgets() {
        SID.Initializer.initialize(RuntimeEnvironment.getApplication())
        SID.ELK.setUIMode(UIColorMode.LIGHT)
        SID.Settings.setUIPreferences(SIDPreferences(fonts = SIDFonts()))
        // The widgets load their own data from the partner's profile URL.
        SID.Settings.setMainSettings(partnerProfileUrl = serverUrl)
        ClientInfo.setUserId("token-1")
        // Every screen request fails with 500 until the failures are cleared before the retry.
        server.failures["elk/screen"] = 500
        // The screen's answer waits until the shimmer is seen.
        val answer = CountDownLatch(1).also { server.held["elk/screen"] = it }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val events = mutableListOf<Any>()
        SID.Events.subscribeForEvents(activity) { events += it }
        val view = ELKContainerView(activity)
        // An exact 600 by 800 measure and layout give the ComposeView a size, which makes it
        // compose and render its scene.
        view.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        view.layout(0, 0, 600, 800)

        // Samples every fourth column and every fourth row of the rendered image and keeps the
        // distinct colours.
        val pixels = (view.getChildAt(0) as ComposeView).scene!!.render().toComposeImageBitmap().toPixelMap()
        val colours = (0 until pixels.width step 4).flatMap { x -> (0 until pixels.height step 4).map { y -> pixels[x, y] } }.toSet()
        // This colour must appear while the screen's answer is still held back.
        assertTrue(Color(0xFFE0E7EE) in colours)
        answer.countDown()

        // The view's content, composed where its texts and buttons can be found.
        rule.setContent {
            // The rule composes outside the view, so the same activity is provided as context and
            // ViewModel store owner, letting the content reach the view's state.
            CompositionLocalProvider(LocalContext provides activity, LocalViewModelStoreOwner provides activity) {
                (view.getChildAt(0) as ComposeView).content!!()
            }
        }
        // The only clickable node yet is the error screen's retry, and the absent Profile text
        // shows no widget has loaded.
        awaitShown(hasClickAction())
        rule.onNodeWithText("Profile").assertDoesNotExist()

        server.failures.clear()
        // With the failure cleared, the retried screen request succeeds.
        rule.onNode(hasClickAction()).performClick()
        awaitShown(hasText("Profile"))
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ELKEvents.ShowELK in events }
        // The error event must come before the show event, and each must appear once.
        assertEquals(listOf(ELKEvents.ErrorELK, ELKEvents.ShowELK), events.filter { it == ELKEvents.ErrorELK || it == ELKEvents.ShowELK })

        // A click on a widget of the screen opens its link.
        rule.onNodeWithText("Profile").performClick()
        // nextStartedActivity takes the pending intent off the queue, so the later link check sees
        // only its own intent.
        assertEquals("partner://profile", shadowOf(activity).nextStartedActivity.dataString)

        // The list section's and the slider's elements come from the screen's data; the slider's first offer loads its own.
        listOf("More", "Settings", "Help", "Promo offer", "Second offer").forEach { awaitShown(hasText(it)) }
        // Below the window's edge: clicked through its semantics.
        rule.onNodeWithText("Help").performSemanticsAction(SemanticsActions.OnClick)
        // A semantics action needs no on-screen hit test, which a pointer click on a node below
        // the window's edge would need.
        assertEquals("partner://help", shadowOf(activity).nextStartedActivity.dataString)
        // A card on screen reports itself shown once.
        rule.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); ELKEvents.ShowWidgetELK("balance") in events }
        // The wait gives a repeated report time to arrive, so counting exactly one shows the card
        // is reported once.
        Thread.sleep(500)
        rule.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, events.count { it == ELKEvents.ShowWidgetELK("balance") })
        // No widget reported a load error during the whole flow.
        assertTrue(events.none { it is ELKEvents.WidgetErrorELK })
    }

    @Test
    fun aNativeLinkOpensItsElkScreenInTheNativeBottomSheet() {
        SID.Initializer.initialize(RuntimeEnvironment.getApplication())
        ClientInfo.setUserId("token-1")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val click = AnyClickEvent(InfoCardData(widgetName = "offers"), Click(nativeUrl = "offers"), activity)
        // The sheet is in the fragment manager as soon as onClick returns, with no looper idling
        // in between.
        ClickInteractor(ElkEventSender(), BackgroundCoroutineScopes()).onClick(click)
        val sheet = activity.supportFragmentManager.fragments.single() as NativeBottomSheetDialog
        // The click's native URL is passed on as the sheet's arguments.
        assertEquals(PhoneCallbacks(nativeUrl = "offers"), sheet.sheetArgs)
        assertTrue(sheet.dialog!!.isShowing)

        // The sheet's view is a ComposeView, so its content is composed again under the rule to be
        // searched.
        rule.setContent {
            CompositionLocalProvider(LocalContext provides activity, LocalViewModelStoreOwner provides activity) {
                (sheet.view as ComposeView).content!!()
            }
        }
        awaitShown(hasText("Offers"))
    }
}
