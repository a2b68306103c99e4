/*
 * Renders SDK screens, sheets and dialogs with Compose under Robolectric, and checks their texts,
 * theme colours, callbacks and side effects. Tests call uiStorage first so the container can
 * supply the theme's SessionFlow, and they set colorMode on it where colours matter. Extra wiring,
 * such as a session for the blocked-login dialog or analytics for the sheet, is built by hand. The
 * test that swaps the container's contents restores them in finally. Started activities are read
 * from Robolectric shadows, and analytics events from a local EventBatcher.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onLast
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.fragment.app.FragmentActivity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.SIDTexts
import sid.sdk.ui.models.root.UIColorMode

@RunWith(RobolectricTestRunner::class)
class ComposeScreensTest {
    @get:Rule
    val rule = createComposeRule()

    /** The UI storage the theme reads, registered in the container as the SDK holds it. */
    private fun uiStorage(): SessionFlow {
        // getOrPut registers the factory only when ConfigProvider has none. Repeated calls, and
        // calls after a test has cleared the container, therefore leave exactly one registration.
        DependencyHolder.do__2(RootScopeProvider.do__2()).factories.getOrPut(ConfigProvider::class) { { SessionFlow(BackgroundCoroutineScopes()) } }
        // The storage is whatever the theme holds, cast to SessionFlow, so colorMode set here is
        // what the theme reads.
        return DarkThemeKt.themeSettingsLazy.value as SessionFlow
    }

    @Test
    fun darkAndLightThemesGiveTheirColours() {
        val seen = mutableListOf<Color>()
        // Only the light variant of the primary colour is set.
        val prefs = SIDPreferences(primaryColor = SIDColor(light = 0xFF010203.toInt()))
        uiStorage().colorMode.value = UIColorMode.DARK
        // The lambda appends two colours on every composition. One pass in DARK and one in LIGHT
        // give four: DARK yields 0xFF24B23E and White, because the preference has no dark value.
        // LIGHT yields 0xFF148F2B and the preference's 0xFF010203.
        rule.setContent { seen += Color.ELKDefaultTheme; seen += prefs.getPrimaryColorOrDefault() }
        rule.waitForIdle()
        uiStorage().colorMode.value = UIColorMode.LIGHT
        // waitForIdle lets the colorMode change recompose before the list is read.
        rule.waitForIdle()
        assertEquals(listOf(Color(0xFF24B23E), Color.White, Color(0xFF148F2B), Color(0xFF010203)), seen)
    }

    @Test
    fun webViewWithHeaderShowsItsTitleAndCloseCallsBack() {
        uiStorage()
        var closed = 0
        rule.setContent {
            // The application stands in for LocalContext, as the web view needs a context.
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                WebViewWithHeader(url = "http://localhost/page", onDismiss = { closed++ })
            }
        }
        // The header's placeholder text shows while the page has not loaded. The close button is
        // found by its content description.
        rule.onNodeWithText("Загрузка...").assertIsDisplayed()
        rule.onNodeWithContentDescription("Закрыть").performClick()
        rule.runOnIdle { assertEquals(1, closed) }
    }

    @Test
    fun blockedLoginDialogShowsAndCancelDismissesIt() {
        uiStorage()
        val app = RuntimeEnvironment.getApplication()
        val storage = AppTokenStorage(EncryptedPrefsFactoryLambda(ContextResult(app)))
        // The session is built by hand over a real OkHttp client and encrypted prefs on the
        // application context.
        val session = AppTokenInteractor(AppTokenRepository(FirstService(HttpDependency(ResolvedWrapper(OkHttpClient()))), storage), BackgroundCoroutineScopes())
        // The dialog's view model is resolved from this factory, so it wraps the same session
        // whose job is checked at the end.
        DependencyHolder.do__2(RootScopeProvider.do__2()).factories[AppTokenViewModel::class] = { AppTokenViewModel(session) }
        // A fresh Job gives the cancel action something to cancel.
        session.job = Job()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = BlockedLoginDialogFragment()
        dialog.show(activity.supportFragmentManager, "AppTokenTAG")
        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(dialog.isCancelable)

        // CancelBlockedDialog is invoked directly rather than through a click. Idling the main
        // looper then runs the pending fragment transaction, after which the tag lookup returns
        // null and the job is cancelled.
        CancelBlockedDialog(dialog)()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.dialog?.isShowing ?: false)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("AppTokenTAG"))
        assertTrue(session.job!!.isCancelled)
    }

    @Test
    fun errorScreenShowsItsTextsAndItsButtonCallsBack() {
        uiStorage()
        var clicks = 0
        val prefs = SIDPreferences(texts = SIDTexts(titleError = "Title", descriptionError = "Description", buttonError = "Retry"))
        rule.setContent {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                // TYPE_2 is passed as is; the screen must show the texts from prefs and call back
                // once when its button is clicked.
                showErrorScreen(SIDErrorTypes.TYPE_2, prefs) { clicks++ }
            }
        }
        rule.onNodeWithText("Title").assertIsDisplayed()
        rule.onNodeWithText("Description").assertIsDisplayed()
        rule.onNodeWithText("Retry").performClick()
        rule.runOnIdle { assertEquals(1, clicks) }
    }

    @Test
    fun shimmerPlaceholderDrawsTheThemeShimmerColour() {
        uiStorage().colorMode.value = UIColorMode.LIGHT
        // With auto-advance off, the shimmer animation only moves when the test advances the
        // clock, so exactly one frame is drawn.
        rule.mainClock.autoAdvance = false
        rule.setContent { Box(Modifier.testTag("shimmer")) { ComposeContentWrapper(Modifier.width(300.dp))() } }
        rule.mainClock.advanceTimeByFrame()
        val pixels = rule.onNodeWithTag("shimmer").captureToImage().toPixelMap()
        // Every pixel's colour is gathered into a set, so the test passes if the shimmer colour
        // appears anywhere in that frame.
        val colours = (0 until pixels.width).flatMap { x -> (0 until pixels.height).map { y -> pixels[x, y] } }.toSet()
        assertTrue(Color(0xFFE0E7EE) in colours)
    }

    @Test
    fun openSbSheetShowsItsTextsAndItsButtonOpensTheIdApp() {
        val container = DependencyHolder.do__2(RootScopeProvider.do__2())
        val saved = container.instances.toList() to container.factories.toMap()
        // The clientId set here must come back in both events below.
        val settings = ButtonConfig(BackgroundCoroutineScopes()).apply { clientIds.value = "client-1"; authApp = "app" }
        val batcher = EventBatcher(BatchSettings(60_000), FlushTimerHandler())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val uri = CreateLoginUriUseCase(settings)("openid", "st-1", "n-1", "partner://auth")
        val info = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "id.app"; name = "id.app.Login" } }
        // Robolectric's package manager now resolves the VIEW intent for this URI to an activity,
        // so the sheet's button has an app to start.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, uri), info)
        try {
            container.run { instances.clear(); factories.clear(); instances.addAll(listOf(activity.application, settings, AnalyticsTracker(settings, batcher), AuthStateHolder(BackgroundCoroutineScopes()))) }
            // Called after the clear, which removed the ConfigProvider factory, so the theme's
            // storage can be resolved again.
            uiStorage()
            // The sheet reads its URI from the "uri" argument.
            val sheet = OpenSbDialogFragment().apply { arguments = Bundle().apply { putParcelable("uri", uri) } }
            sheet.show(activity.supportFragmentManager, "OpenSb")
            rule.setContent {
                CompositionLocalProvider(LocalContext provides activity) {
                    SheetContent("Вход через приложение", "Сервис партнёра просит войти", "Продолжить", "Войти", sheet, uri)
                }
            }
            rule.onNodeWithText("Сервис партнёра просит войти").assertIsDisplayed()
            rule.onNodeWithText("Продолжить").performClick()
            // The started activity must carry the same URI as its data.
            rule.runOnIdle { assertEquals(uri, shadowOf(activity).nextStartedActivity.data) }
            // Destructuring takes the first two events, which must be the show event and then the
            // click event. Each is reduced to its action, clientId and containerName.
            val (show, click) = batcher.pendingEvents.map { listOf(it["eventAction"], it["clientId"], it["containerName"]) }
            assertEquals(listOf("Show", "client-1", "Вход через приложение"), show)
            assertEquals(listOf("Click", "client-1", "Продолжить"), click)
            // After the click the sheet has been removed from the fragment manager.
            assertEquals(null, activity.supportFragmentManager.findFragmentByTag("OpenSb"))
        } finally {
            container.run { instances.clear(); instances.addAll(saved.first); factories.clear(); factories.putAll(saved.second) }
        }
    }

    @Test
    fun webViewWithCloseShowsItsPageAndCloseCallsBack() {
        uiStorage()
        var closed = 0
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        rule.setContent {
            // With the activity as view model store owner, the page's view model lands in the
            // activity's store, where the test finds it.
            CompositionLocalProvider(LocalContext provides activity, LocalViewModelStoreOwner provides activity) {
                WebViewWithClose(url = { "http://localhost/page" }, onClose = { closed++ })
            }
        }
        // The close button is taken as the last clickable node.
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        rule.runOnIdle { assertEquals(1, closed) }
        val holder = activity.viewModelStore.keys().single()
        // The store's single key equals the URL, so the view model is keyed by the page address.
        assertEquals("http://localhost/page", holder)
    }

    @Test
    fun webViewWithoutWhitelistClosesAndOpensPdfOutside() {
        uiStorage()
        var closed = 0
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val url = mutableStateOf("http://localhost/page")
        rule.setContent {
            CompositionLocalProvider(LocalContext provides activity, LocalViewModelStoreOwner provides activity) {
                // The web view exists only while url is non-empty, and onClose empties it,
                // removing the view.
                if (url.value.isNotEmpty()) WebViewWithCloseWithoutWhitelist(url = { url.value }, onClose = { closed++; url.value = "" })
            }
        }
        rule.onAllNodes(hasClickAction()).onLast().performClick()
        rule.runOnIdle { assertEquals(1, closed) }
        // Recomposing with a PDF URL closes the view a second time and starts an outside activity
        // for that URL.
        url.value = "http://localhost/doc.pdf"
        rule.runOnIdle { assertEquals(2, closed) }
        assertEquals("http://localhost/doc.pdf", shadowOf(activity).nextStartedActivity.data.toString())
    }
}
