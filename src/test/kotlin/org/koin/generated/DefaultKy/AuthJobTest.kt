/*
 * Tests the login pieces directly under Robolectric: building the login URI, choosing between the
 * ID app, the SDK's web view and a custom tab, and the web auth screen. It also covers reading the
 * result deep link, the SMS code reader, PDF links in the web view, and the bottom sheet. Shared
 * fixtures are settings fixed to ESA_IFT and client-1, an auth state holder, and a set-up
 * FragmentActivity. Where SDK code looks things up in the dependency container, withContainerParts
 * puts the test's holder and tracker at the front for the duration of a block.
 */
package org.koin.generated.DefaultKy

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.browser.customtabs.CustomTabsIntent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import sid.sdk.auth.utils.events.AuthEvents
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import sid.sdk.global.models.StandName
import sid.sdk.init.SID
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

@RunWith(RobolectricTestRunner::class)
class AuthJobTest {
    private val settings = ButtonConfig(BackgroundCoroutineScopes()).apply {
        standNames.value = StandName.ESA_IFT
        clientIds.value = "client-1"
    }
    private val holder = AuthStateHolder(BackgroundCoroutineScopes())
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * The lazy throws if it is read, so tests that pass through these features show that their
     * path doesn't use it.
     */
    private val features = AuthFeaturesImpl(holder, lazy { error("not used") }, settings)

    /**
     * No custom tab redirect is passed, so the URI has exactly the nine parameters the first test
     * lists.
     */
    private fun loginUri(): Uri = CreateLoginUriUseCase(settings)(
        scope = "openid name", state = "st-1", nonce = "n-1", redirectUri = "partner://auth",
        codeChallenge = "ch", codeChallengeMethod = "S256", loginHint = "+79990000000",
    )

    /** Makes an app on the device open [uri] with a view intent, as the ID app does its links. */
    private fun installAppFor(uri: Uri) {
        // Once this is registered, the package manager resolves the view intent for this URI, and
        // the login use case opens it in that app instead of the web view.
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "id.app"; name = "id.app.Login" }
        }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, uri), info)
    }

    @Test
    fun loginUriCarriesTheParametersOnTheStandsAddress() {
        val uri = loginUri()
        // Clearing the query leaves the stand's address with oidc appended.
        assertEquals(StandName.ESA_IFT.url + "oidc", uri.buildUpon().clearQuery().build().toString())
        val expected = mapOf(
            "response_type" to "code", "client_id" to "client-1", "scope" to "openid name", "state" to "st-1",
            "nonce" to "n-1", "redirect_uri" to "partner://auth", "code_challenge" to "ch",
            "code_challenge_method" to "S256", "login_hint" to "+79990000000",
        )
        assertEquals(expected, uri.queryParameterNames.associateWith { uri.getQueryParameter(it) })
    }

    @Test
    fun loginWithIdOpensTheIdAppOrElseTheWebView() {
        val uri = loginUri()
        // With no app for the link, the use case returns false and starts the SDK's web view
        // instead.
        assertFalse(LoginWithIdUseCase(features)(activity, uri))
        assertEquals(SIDWebAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        installAppFor(uri)
        assertTrue(LoginWithIdUseCase(features)(activity, uri))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to uri, started.action to started.data)
        // Opening the ID app records the state and nonce, the app auth type, and that type's name
        // as the auth service.
        assertEquals("st-1" to "n-1", holder.state to holder.getNonce())
        assertEquals(TypeAuthModel.OIDC_2_APP, holder.getAuthType())
        assertEquals(TypeAuthModel.OIDC_2_APP.name, settings.authService)
    }

    @Test
    fun loginToACustomTabOpensTheBrowser() {
        val uri = loginUri()
        assertTrue(LoginRedirectHandler(features).handleRedirect(activity, uri))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(uri, started.data)
        // The handler reports true, and the started intent carries the custom tab session extra.
        assertTrue(started.hasExtra(CustomTabsIntent.EXTRA_SESSION))
    }

    private val tracker = AnalyticsTracker(settings, EventBatcher(BatchSettings(1000), FlushTimerHandler()))

    /** Runs [block] with the auth state and the analytics in the SDK's container, put first so its lookups find them. */
    private fun <T> withContainerParts(block: () -> T): T {
        val root = RootScopeProvider.do__2()
        // Registers a factory that answers NetworkClient with the test's holder.
        FactoryRegistration.do__2("DI CONTAINER", "test", null, 12, root).put(NetworkClient::class) { holder }
        val parts = listOf(holder, tracker)
        // Index 0 puts these ahead of any instances already in the container.
        DependencyHolder.do__2(root).instances.addAll(0, parts)
        // removeAll in finally takes both instances out again even when the block throws.
        try { return block() } finally { DependencyHolder.do__2(root).instances.removeAll(parts) }
    }

    @Test
    fun webAuthBackRejectsTheLoginOfTheContainersAuthState() = runBlocking {
        // The first event is awaited on IO, so the blocking scope can go on and start the screen.
        val event = async(Dispatchers.IO) { holder.eventsFlow.first() }
        // The screen is built only once a collector is subscribed, so the reject isn't emitted
        // before anyone listens.
        holder.eventFlow.subscriptionCount.first { it > 0 }
        val webAuth = withContainerParts {
            // Pressing back on the web auth screen sends the reject, and the screen finishes.
            Robolectric.buildActivity(SIDWebAuthActivity::class.java, Intent().setData(loginUri())).setup().get().apply { onBackPressed() }
        }
        assertEquals(AuthEvents.WebAuthReject, withTimeout(5000) { event.await() })
        assertTrue(webAuth.isFinishing)
    }

    @Test
    fun webAuthLoadsTheUriAndHandsTheRedirectBack() {
        val uri = loginUri()
        // Initializing the SDK with the activity supplies the host details: the partner name in
        // the Show event below is the host app's package name.
        SID.Initializer.initialize(activity)
        val webAuth = withContainerParts { Robolectric.buildActivity(SIDWebAuthActivity::class.java, Intent().setData(uri)).setup().get() }
        // The screen's content queues its "Show" event, naming the host app.
        assertTrue(tracker.eventSender.pendingEvents.any {
            it["screen_type"] == "nativeScreen" && it["event_type"] == "Show" && it["partnerName"] == "pro.telsavia.rabruki"
        })
        val webView = webAuth.webView!!
        // The screen loads the login URI it was given as intent data.
        assertEquals(uri.toString(), shadowOf(webView).lastLoadedUrl)

        val redirect = "partner://auth?code=c-1&state=st-1"
        // The client takes over the redirect, sends it back in a view intent, and finishes the
        // screen.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
        assertEquals(Uri.parse(redirect), shadowOf(webAuth).nextStartedActivity.data)
        assertTrue(webAuth.isFinishing)
    }

    @Test
    fun authResultIsReadFromTheDeepLink() {
        // The holder's state and nonce are what each result below is checked and filled against.
        holder.setStateAndNonce("st-1", "n-1")
        val result = GetSidAuthResultUseCase(AuthRedirectValidator(AuthResultHandlerImpl(holder)))
        // The nonce comes from the holder, since the link carries none.
        val success = result(Intent().setData(Uri.parse("partner://auth?code=c-1&state=st-1")))
        assertEquals(listOf("c-1", "st-1", "n-1", true, null, null),
            with(success) { listOf(authCode, state, nonce, isSuccess, errorCode, errorDescription) })

        val error = result(Intent().setData(Uri.parse("partner://auth?error=access_denied&error_description=denied&state=st-1")))
        assertEquals(listOf(null, false, "access_denied", "denied"),
            with(error) { listOf(authCode, isSuccess, errorCode, errorDescription) })
        // A code with another login's state is no success.
        assertFalse(result(Intent().setData(Uri.parse("partner://auth?code=c-1&state=other"))).isSuccess!!)
    }

    @Test
    fun smsReaderExtractsTheOneTimeCode() {
        val codes = mutableListOf<String>()
        // The listener is a shared static, so it is set here before the extractor runs.
        OtpHandler.listener = { codes += it }
        val sms = Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "Code 4821, valid 5 min")
        SmsOtpExtractor(ActivityResult(Activity.RESULT_OK, sms))
        // An intent without the SMS extra yields no code, so only 4821 is collected.
        SmsOtpExtractor(ActivityResult(Activity.RESULT_OK, Intent().putExtra("x", "no code")))
        assertEquals(listOf("4821"), codes)
    }

    @Test
    fun pdfLinkGoesToThePdfCallback() {
        val webView = WebView(activity)
        val pdfs = mutableListOf<String>()
        val loading = mutableListOf<Boolean>()
        webView.setupWebView(onLoad = { loading += it }, onPDFLink = { pdfs += it }, startUpdateHost = { _, _ -> })
        val client = shadowOf(webView).webViewClient
        // A link ending in .pdf is taken over, passed to the PDF callback, and reported to onLoad
        // as true.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://partner.example/terms.pdf"))
        assertEquals(listOf("https://partner.example/terms.pdf"), pdfs)
        assertEquals(listOf(true), loading)
        // A page loads in the view itself.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://partner.example/terms"))

        // Without an app for it, a PDF the handler gets is shown through the document viewer.
        PdfUriHandler(webView) {}(Uri.parse("https://partner.example/a.pdf"))
        // The viewer address has the PDF's URL appended without encoding.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://partner.example/a.pdf",
            shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun bottomSheetOpensExpandedAndCancelClosesIt() {
        var dismissed = 0
        val sheet = object : SidBottomSheetFragment() {
            override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
                View(requireContext())
        }.apply { onDismiss = { dismissed++ } }
        sheet.show(activity.supportFragmentManager, "sheet")
        val dialog = sheet.dialog as BottomSheetDialog
        assertTrue(dialog.isShowing)
        // The sheet opens fully expanded and skips the collapsed state.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.behavior.state)
        assertTrue(dialog.behavior.skipCollapsed)

        dialog.cancel()
        // Removing the fragment after the dismissal is committed asynchronously, so the looper is
        // idled before the checks.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("sheet"))
        // onDismiss runs exactly once for the cancel.
        assertEquals(1, dismissed)
    }
}
