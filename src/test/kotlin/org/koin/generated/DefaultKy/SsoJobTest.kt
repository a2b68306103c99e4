/*
 * Exercises the SSO flow against a local SdkServer: opening a partner link through LinkOpener and
 * the SSO graph, the app token exchange request, and renewal of an expired token by
 * TokenStatusController. One HTTP connector feeds the config source and AppTokenRepository. Token
 * storage is backed by encrypted preferences over the application context. ApiDependencyC is the
 * shared in-memory holder where the link callback emits and where login data and token states are
 * read back. The link test waits until the config RAM flag turns true before building the opener,
 * and each open drains the main looper before the graph is built.
 */
package org.koin.generated.DefaultKy

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sid.sdk.global.models.LinkInformation
import sid.sdk.global.models.OIDCParams
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.server.SdkServer
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

@RunWith(RobolectricTestRunner::class)
class SsoJobTest {
    /**
     * Starts during construction; stop() shuts it down after every test.
     */
    private val server = SdkServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    private val scopes = BackgroundCoroutineScopes()
    private val connector = FirstService(HttpDependency(ResolvedWrapper(OkHttpClient())))
    private val storage = AppTokenStorage(EncryptedPrefsFactoryLambda(ContextResult(context)))
    private val repository = AppTokenRepository(connector, storage)
    private val ram = ApiDependencyC()
    /**
     * The exchange answer echoes "st-1" from these params; a copy with an empty redirectUri is
     * refused with 400.
     */
    private val params = OIDCParams("openid", "partner-1", "st-1", "n-1", "partner://auth")

    @After
    fun stop() = server.shutdown()

    @Test
    fun partnerLinkLoadsAndOpensWhereItsOpenInTypeSays() {
        // Own scopes; the client id matches params and the stand name is set before the config
        // loads.
        val general = ButtonConfig(BackgroundCoroutineScopes()).apply { clientIds.value = "partner-1"; standNames.value = StandName.CLOUD_IFT }
        val configRam = ConfigRamStorage(scopes)
        val configStorage = ConfigStorage(context)
        val load = ResolvedDependencies(ConfigRemoteSource(connector), configRam, configStorage, scopes, general)
        val check = ConfigCheckUseCase(scopes, general, configRam, configStorage,
            ButtonAnalytics(EventBatcher(BatchSettings(1000), FlushTimerHandler()), general), context)
        val loader = ConfigLoader(scopes, general, configRam, load, check)
        // Blocks up to 5 seconds until the config flag is true; on timeout withTimeout throws and
        // the test fails.
        runBlocking { withTimeout(5000) { configRam.flagFlow.first { it } } }
        val opener = LinkOpener(storage, repository, scopes, loader, general)
        val viewModel = SsoViewModel(ram)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Reads the view model's uiState on every access, so the loader sees updates.
        val source = object : State<Any?> { override val value get() = viewModel.uiState.value }

        fun open(openIn: String?): Intent {
            // The opener's result reaches ram through tryEmit on tryFlow.
            opener.openLink(LinkInformation("https://partner.example/sso", openIn = openIn), ram.tryFlow::tryEmit)
            shadowOf(Looper.getMainLooper()).idle()
            val graph = mutableStateOf<SsoGraph?>(null)
            // Runs the loader; afterwards graph holds the SSO graph and uiState's ssoGraph is
            // cleared.
            runBlocking { SsoGraphLoader(source, 0, viewModel, graph)() }
            assertNull(viewModel.uiState.value.ssoGraph)
            graph.value!!.open(activity)
            // nextStartedActivity consumes the intent, so each open() reads only its own.
            return shadowOf(activity).nextStartedActivity
        }
        // The link's own setting wins; without one the config's ("browser") holds.
        assertEquals(SIDWebAuthActivity::class.java.name, open("webview").component?.className)
        // loginData pairs the chosen target with the link URL.
        assertEquals(OpenTarget.WebViewTarget to "https://partner.example/sso", ram.loginData.value)
        val browser = open(null)
        assertEquals(Intent.ACTION_VIEW to "https://partner.example/sso", browser.action to browser.dataString)
        assertEquals(OpenTarget.BrowserTarget, ram.loginData.value?.first)
    }

    @Test
    fun exchangeRequestGoesToTheServerAndItsAnswerIsParsed() = runBlocking {
        // A wrong result or response type throws ClassCastException and fails the test.
        val answer = (repository.exchange("at-1", params) as SuccessResult).data as AppTokenResponse
        assertEquals("st-1", answer.data?.state)
        assertEquals(400, repository.exchange("at-1", params.copy(redirectUri = "")).code())
    }

    @Test
    fun expiredTokenIsExchangedStoredAndItsStatusReported() = runBlocking {
        val controller = TokenStatusController(AuthResultHandler2(repository, storage, ram, scopes))
        // Expiry one millisecond in the past makes the stored token expired.
        storage.save(AppTokenEntity("at-old", System.currentTimeMillis() - 1, TypeAuthModel.OIDC_2_APP))
        controller.updateAppToken(params)
        // Waits up to 5 seconds for the exchange to report TokenReceived.
        withTimeout(5000) { ram.tokenState.first { it == TokenReceived } }
        val stored = storage.getAppToken()!!
        assertNotEquals("at-old", stored.token)
        assertEquals(TypeAuthModel.OIDC_2_APP, stored.typeAuth)
        // The repository's check sees the new token as valid.
        assertEquals(AppTokenValid, repository.check())

        // The servers refuse the exchange: the token is dropped.
        server.failures["mobile/app-token/exchange"] = 401
        // An expiresTime of 0 makes the stored token expired again.
        storage.save(stored.copy(expiresTime = 0))
        controller.updateAppToken(params)
        withTimeout(5000) { ram.tokenState.first { it == TokenRevoked } }
        assertNull(storage.getAppToken())
    }
}
