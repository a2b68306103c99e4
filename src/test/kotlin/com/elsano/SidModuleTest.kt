/*
 * Drives the React Native module end to end under Robolectric: each test starts the app, sends
 * SIDModule commands as text lines through the host, and compares the printed callback and return
 * lines, then checks the SDK's state by pulling instances out of the dependency container. Most
 * tests call initialize first, because the settings the other commands read come from it. Many end
 * with detach() to reach the answers the module gives when it has no current activity. In the
 * printed lines the callback number counts on from the listed arguments: auth's eight arguments
 * make its first callback 8, and autoAuth's second callback 9.
 */
package com.elsano

import android.content.Intent
import android.net.Uri
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.generated.DefaultKy.AppTokenEntity
import org.koin.generated.DefaultKy.AppTokenRepository
import org.koin.generated.DefaultKy.AuthStateHolder
import org.koin.generated.DefaultKy.ButtonConfig
import org.koin.generated.DefaultKy.ClientInfo
import org.koin.generated.DefaultKy.ConfigProviderImpl
import org.koin.generated.DefaultKy.DarkThemeKt
import org.koin.generated.DefaultKy.DependencyProvider
import org.koin.generated.DefaultKy.ElkEventSender
import org.koin.generated.DefaultKy.EventBatcher
import org.koin.generated.DefaultKy.DependencyHolder
import org.koin.generated.DefaultKy.RootScopeProvider
import org.koin.generated.DefaultKy.url
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pro.telsavia.rabruki.AppStart
import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDFonts
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.server.SdkServer
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

@RunWith(RobolectricTestRunner::class)
class SidModuleTest {
    private val app = AppStart.launch()
    private val activity get() = app.activity.get()
    /**
     * A getter, so the container's instance list is read anew on each access and instances added
     * after construction are seen.
     */
    private val parts get() = DependencyHolder.do__2(RootScopeProvider.do__2()).instances
    /**
     * single() throws when the container holds no instance of T or more than one, so an ambiguous
     * lookup fails instead of picking one.
     */
    private inline fun <reified T> part(): T = parts.filterIsInstance<T>().single()

    /** What the call's callbacks and return report, as the start command prints them. */
    private fun call(line: String) = app.perform("SIDModule.$line").drop(1)

    /** Calls [method] and keeps what its callbacks get later too. */
    private fun subscribe(method: String) = mutableListOf<String>().also { got ->
        app.host.callMethod("SIDModule", method, JSONArray()) { got += it.substringAfter(": ") }
    }

    /** Idles the main looper until [got] holds something, for at most 5 s. */
    private fun <T> awaitAny(got: List<T>): List<T> = got.also {
        // The deadline is wall-clock time while settle advances the looper, so the wait ends after
        // about 5 real seconds; on timeout the list comes back empty and the caller's assertion
        // fails on it.
        val end = System.currentTimeMillis() + 5000
        while (got.isEmpty() && System.currentTimeMillis() < end) app.settle(50)
    }

    /**
     * Eight arguments with the stand code last: "ift" gives ESA_IFT and "mars" gives PROM, as the
     * first test checks.
     */
    private fun initialize(stand: String = "ift") =
        call("""initialize ["client-1","user-1","Partner","#FF0000",null,"https://p.example/me",true,"$stand"]""")

    /**
     * Resuming the host with a null activity leaves the module without a current activity, which
     * the following calls in each test rely on to reach their no-activity answers.
     */
    private fun detach() = app.host.onHostResume(null)

    /**
     * Stores state st-1 and nonce n-1, which the auth-state checks and getIDAuthResult read back
     * later.
     */
    private fun auth() = call("""auth ["openid","st-1","n-1","partner://auth",null,null,null,null]""")

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next started one,
     * and null once none is left.
     */
    private fun startedUri(): Uri? = shadowOf(activity).nextStartedActivity?.data

    @Test
    fun initializeSetsTheSettingsColoursErrorViewAndStand() {
        assertEquals(listOf("SIDModule.initialize callback 8: null"), initialize())
        val settings = part<ButtonConfig>()
        assertEquals(StandName.ESA_IFT to "client-1", settings.stand to settings.getClientId())
        assertEquals("Partner" to "user-1", ClientInfo.partnerName() to ClientInfo.userId())
        val config = part<ConfigProviderImpl>().sdkConfig
        assertEquals("https://p.example/me", config.profileUrl)
        // The colour string "#FF0000" is stored with an opaque alpha byte added, giving
        // 0xFFFF0000.
        assertEquals(SIDColor(0xFFFF0000.toInt(), null), config.uiStyle.themeColor)
        assertEquals(SIDErrorTypes.TYPE_1, config.uiStyle.elkErrorType)

        // A second initialize replaces the stand, and initialize still succeeds after detach()
        // because it needs no activity.
        initialize("mars")
        assertEquals(StandName.PROM, settings.stand)
        detach()
        assertEquals(listOf("SIDModule.initialize callback 8: null"), initialize())
    }

    @Test
    fun createUriForLoginBuildsTheLoginUri() {
        initialize()
        val uri = call("""createUriForLogin ["c-9","openid","st","n","partner://auth","partner://tab","ch","S256",null,"+7"]""")
        // Arguments map in order to client_id, scope, state, nonce, redirect_uri, the custom tab
        // URI, code_challenge, its method, a null that adds no parameter, and login_hint. The
        // custom tab parameter still comes last, and encoding turns "+7" into %2B7.
        assertEquals(listOf("SIDModule.createUriForLogin return: " + StandName.ESA_IFT.url + "oidc?response_type=code&client_id=c-9" +
            "&scope=openid&state=st&nonce=n&redirect_uri=partner%3A%2F%2Fauth&code_challenge=ch&code_challenge_method=S256" +
            "&login_hint=%2B7&custom_tab_redirect_uri=partner%3A%2F%2Ftab"), uri)
    }

    @Test
    fun authLogsInWithAFragmentActivityElseAnswersUnsuccess() {
        initialize()
        assertEquals(listOf("SIDModule.auth callback 8: null"), auth())
        // Without the ID app the login goes to the SDK's web view.
        assertEquals(SIDWebAuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Starting the login records the state from the second argument and the web auth type.
        assertEquals("st-1" to TypeAuthModel.OIDC_2_WEB, part<AuthStateHolder>().state to part<AuthStateHolder>().getAuthType())
        detach()
        // Without an activity the same callback answers unsuccess instead of null.
        assertEquals(listOf("SIDModule.auth callback 8: unsuccess"), auth())
    }

    @Test
    fun autoAuthResolvesWithAnActivityElseRejects() {
        initialize()
        val line = """autoAuth ["openid","st","n","partner://auth",null,null,null,null]"""
        assertEquals(listOf("SIDModule.autoAuth callback 8: null"), call(line))
        detach()
        // Callback 8 resolves; without an activity the second callback, 9, fires instead.
        assertEquals(listOf("SIDModule.autoAuth callback 9: null"), call(line))
    }

    @Test
    fun loginWithIDWebOpensACustomTab() {
        initialize()
        val line = """loginWithIDWeb ["openid","st","n","partner://auth",null,null,null,null,"partner://svc"]"""
        assertEquals(listOf("SIDModule.loginWithIDWeb callback 9: loginWithIDWeb succes"), call(line))
        // The ninth argument becomes the custom_tab_redirect_uri of the link that is opened.
        assertEquals("partner://svc", startedUri()?.getQueryParameter("custom_tab_redirect_uri"))
        detach()
        assertEquals(listOf("SIDModule.loginWithIDWeb callback 10: loginWithIDWeb error"), call(line))
    }

    @Test
    fun subscriptionsGetTheirKindsOfEvents() {
        initialize()
        val auth = subscribe("subscribeToAuthEvents")
        val all = subscribe("subscribeToAllEvents")
        val analytic = subscribe("subscribeToAnalytic")
        // The auth state the SDK's own lookups resolve is the one the facade subscribed to.
        DependencyProvider().emitEvent(AuthEvents.WebAuthReject)
        // Waiting here makes the reject the first event any subscriber sees, so the all-events
        // callback, which fires only once, takes it.
        awaitAny(auth)
        part<ElkEventSender>().sendEvent(ELKEvents.ClickELK("offer"))
        awaitAny(analytic)
        // A React Native callback may be invoked once, so later events reach none of them.
        DependencyProvider().emitEvent(AuthEvents.WebAuthReject)
        part<ElkEventSender>().sendEvent(ELKEvents.ClickELK("offer"))
        // Gives the repeated events 300 ms to arrive, so the single-entry lists below show that
        // none reached a used callback.
        app.settle(300)
        assertEquals(listOf("WebAuthReject"), auth)
        assertEquals(listOf("WebAuthReject"), all)
        assertEquals(listOf("ClickELK(eventName=offer)"), analytic)

        detach()
        // Without an activity each subscription fails at once through its callback with this
        // message.
        val error = "INVALID_PARAMS There isn't any activity"
        assertEquals(listOf(error), subscribe("subscribeToAuthEvents"))
        assertEquals(listOf(error), subscribe("subscribeToAllEvents"))
        assertEquals(listOf(error), subscribe("subscribeToAnalytic"))
    }

    @Test
    fun setUIModeSetsTheColourModeOfTheSdkScreens() {
        initialize()
        call("""setUIMode ["dark"]""")
        call("""setUIMode ["night"]""")
        // After both dark and night the SDK screens are in dark mode; light switches it off again.
        assertTrue(DarkThemeKt.isSystemInDarkMode())
        call("""setUIMode ["light"]""")
        assertFalse(DarkThemeKt.isSystemInDarkMode())
    }

    @Test
    fun getIDAuthResultReadsTheDeepLink() {
        initialize()
        // auth() stores state st-1 and nonce n-1, and the result's nonce comes from there because
        // neither link carries one.
        auth()
        assertEquals(listOf("""SIDModule.getIDAuthResult callback 1: {"code":"c-1","state":"st-1","nonce":"n-1",""" +
            """"is_success":true,"error_description":null,"error_code":null}"""),
            call("""getIDAuthResult ["partner://auth?code=c-1&state=st-1"]"""))
        // An error link gives a null code, is_success false, and the error and its description
        // from the query.
        assertEquals(listOf("""SIDModule.getIDAuthResult callback 1: {"code":null,"state":"st-1","nonce":"n-1",""" +
            """"is_success":false,"error_description":"denied","error_code":"access_denied"}"""),
            call("""getIDAuthResult ["partner://auth?error=access_denied&error_description=denied&state=st-1"]"""))
    }

    @Test
    fun logoutForgetsTheLoginAndTheAppToken() {
        initialize()
        auth()
        // Long.MAX_VALUE as the expiry keeps the token from counting as expired before logout
        // runs.
        part<AppTokenRepository>().save(AppTokenEntity("at-1", Long.MAX_VALUE, TypeAuthModel.OIDC_2_APP))
        assertEquals(listOf("SIDModule.logout callback 0: null"), call("logout"))
        // Logout empties the state to "" rather than null.
        assertEquals("", part<AuthStateHolder>().state)
        assertNull(part<AppTokenRepository>().getAppToken())
    }

    @Test
    fun updateAppTokenExchangesAnExpiredToken() {
        // The token exchange goes to this local server, which is shut down in finally even when an
        // assertion fails.
        val server = SdkServer().apply { start() }
        try {
            initialize()
            val events = subscribe("subscribeToAllEvents")
            // An expiry of 1 lies long in the past, so the stored token counts as expired and is
            // replaced.
            part<AppTokenRepository>().save(AppTokenEntity("at-old", 1, TypeAuthModel.OIDC_2_APP))
            assertEquals(listOf("SIDModule.updateAppToken callback 7: succes"),
                call("""updateAppToken ["openid","client-1","st","n","partner://auth",null,null]"""))
            // Besides answering succes through callback 7, the update sends Success to the
            // all-events subscription.
            assertEquals(listOf("Success"), awaitAny(events))
            val token = part<AppTokenRepository>().getAppToken()!!
            assertTrue(token.token != "at-old" && token.expiresTime > System.currentTimeMillis())
        } finally {
            server.shutdown()
        }
    }

    @Test
    fun checkAppTokenForValidResolvesTheFirstOutcome() {
        initialize()
        // No token is stored, so the check asks for a new login, and a second call gets the same
        // answer through a fresh callback.
        assertEquals(listOf("RequireRelogin"), awaitAny(subscribe("checkAppTokenForValid")))
        assertEquals(listOf("RequireRelogin"), awaitAny(subscribe("checkAppTokenForValid")))
        detach()
        // Without an activity the check rejects through callback 1.
        assertEquals(listOf("SIDModule.checkAppTokenForValid callback 1: INVALID_PARAMS There isn't any activity"),
            call("checkAppTokenForValid"))
    }

    @Test
    fun goToPartnerSSOOpensThePartnersLinkWhereItsOpenInTypeSays() {
        initialize()
        // With "webview" the link opens in the SDK's web auth screen as its intent data.
        assertEquals(listOf("SIDModule.goToPartnerSSO callback 4: null"),
            call("""goToPartnerSSO ["https://partner.example/sso","p-1","16711680","webview"]"""))
        val webView = shadowOf(activity).nextStartedActivity
        assertEquals(SIDWebAuthActivity::class.java.name to "https://partner.example/sso", webView.component?.className to webView.dataString)
        // With "browser" the link goes out as a plain view intent, and the id and colour may be
        // null.
        call("""goToPartnerSSO ["https://partner.example/b",null,null,"browser"]""")
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://partner.example/b", browser.action to browser.dataString)
        detach()
        // A null open-in type after detach answers through callback 5 instead of 4.
        assertEquals(listOf("SIDModule.goToPartnerSSO callback 5: null"), call("""goToPartnerSSO ["https://p.example",null,null,null]"""))
    }

    @Test
    fun getSSOUrlStringFromGivesTheScheme() {
        initialize()
        // Only the scheme of the link comes back, and a string without a scheme gives an empty
        // answer.
        assertEquals(listOf("SIDModule.getSSOUrlStringFrom callback 1: partner"), call("""getSSOUrlStringFrom ["partner://sso"]"""))
        assertEquals(listOf("SIDModule.getSSOUrlStringFrom callback 1: "), call("""getSSOUrlStringFrom ["no-scheme"]"""))
    }

    @Test
    fun clientIdUserIdAndFontsChangeOnlyTheirSettings() {
        initialize()
        call("""setClientID ["client-2"]""")
        call("""setUserID ["user-2"]""")
        // The first font ID goes to the medium font and the second to semi-bold.
        call("""setCustomFonts [11,22]""")
        assertEquals("client-2", part<ButtonConfig>().getClientId())
        assertEquals("user-2" to "Partner", ClientInfo.userId() to ClientInfo.partnerName())
        val style = part<ConfigProviderImpl>().sdkConfig.uiStyle
        assertEquals(SIDFonts(semiBoldResID = 22, mediumResID = 11), style.fonts)
        // The theme colour and partner name set by initialize stay unchanged.
        assertEquals(SIDColor(0xFFFF0000.toInt(), null), style.themeColor)
    }

    @Test
    fun otherAuthAndElkEventsAreQueuedForTheAnalytics() {
        initialize()
        // Booleans are queued as strings, and the client ID from initialize is added to the event.
        assertEquals(listOf("SIDModule.sendOtherAuth callback 3: null"), call("""sendOtherAuth ["vk",false,true]"""))
        assertEquals(listOf("SIDModule.sendElkEvent callback 5: null"),
            call("""sendElkEvent ["click","user_info_mini","initials","w1","tapped"]"""))
        call("""sendElkEvent ["CLICK","bogus","bogus",null,null]""")
        // takeLast(3) picks the three events just queued, in the order they were sent, and the
        // destructuring needs exactly that count.
        val (other, elk, fallback) = part<EventBatcher>().pendingEvents.takeLast(3)
        assertEquals(listOf("vk", "false", "true", "client-1"),
            listOf(other["authService"], other["successAuth"], other["isUserNew"], other["clientId"]))
        // The lower-case type "click" is queued as Click, with the partner name from initialize
        // added.
        assertEquals(listOf("Click", "user_info_mini", "initials", "w1", "tapped", "Partner"),
            listOf(elk["event_type"], elk["widget_type"], elk["avatar"], elk["widget_name"], elk["element_name"], elk["partnerName"]))
        // The upper-case type with unrecognised widget and element values is queued as a Show of
        // root.
        assertEquals("Show" to "root", fallback["event_type"] to fallback["widget_type"])
    }

    @Test
    fun userReturnCallbackFiresOnceOnTheResumeAfterALogin() {
        initialize()
        val returned = subscribe("setOnUserReturnCallback")
        // A resume before any login doesn't fire the callback.
        app.activity.pause().resume()
        assertEquals(emptyList<String>(), returned)
        auth()
        app.activity.pause().resume()
        app.activity.pause().resume()
        // Two resumes after the login fire the callback once, with an empty payload.
        assertEquals(listOf(""), returned)
    }
}
