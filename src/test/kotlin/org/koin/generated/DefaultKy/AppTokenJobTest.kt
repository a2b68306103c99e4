/*
 * Exercises the app token chain against a local server. A repository over encrypted preferences
 * saves, reads and deletes the token, and an interactor checks it and reports the outcome as an
 * event to its subscribers. Tests fetch a real token from the server's app-token endpoint, then
 * change the stored expiry or make the server fail, and expect the matching event from each check.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sid.sdk.app_token.utils.events.AppTokenEvents
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.server.SdkServer

@RunWith(RobolectricTestRunner::class)
class AppTokenJobTest {
    private val server = SdkServer().apply { start() }
    private val client = OkHttpClient()
    private val storage = AppTokenStorage(EncryptedPrefsFactoryLambda(ContextResult(RuntimeEnvironment.getApplication())))
    private val repository = AppTokenRepository(FirstService(HttpDependency(ResolvedWrapper(client))), storage)
    private val interactor = AppTokenInteractor(repository, BackgroundCoroutineScopes())

    @After
    fun stop() = server.shutdown()

    /** An app token as the servers issue it for an ID token. */
    private fun issuedToken(): AppTokenEntity {
        // Posts an ID token and builds the entity from the token and expiry inside the answer's
        // data object.
        val body = JSONObject().put("idToken", "id-1").toString().toRequestBody("application/json".toMediaType())
        val answer = client.newCall(Request.Builder().url(buildUrl("mobile/app-token")).post(body).build()).execute()
        val data = JSONObject(answer.body!!.string()).getJSONObject("data")
        return AppTokenEntity(data.getString("token"), data.getLong("expiresTime"), TypeAuthModel.OIDC_2_APP)
    }

    private fun checkEvent(): AppTokenEvents = runBlocking {
        val event = CompletableDeferred<AppTokenEvents>()
        // The subscription runs on the IO dispatcher, so the blocking scope stays free to wait for
        // it.
        val subscription = launch(Dispatchers.IO) { interactor.subscribeForEvents { event.complete(it) } }
        // Waiting for a subscriber first keeps the event the check emits from going out before
        // anyone listens.
        interactor.states.subscriptionCount.first { it > 0 }
        interactor.checkAppTokenForValid()
        // Cancelling the subscription lets runBlocking return, and the 5 s timeout fails the test
        // if no event arrives.
        withTimeout(5000) { event.await() }.also { subscription.cancel() }
    }

    @Test
    fun appTokenIsSavedReadBackCheckedAndDeleted() {
        val token = issuedToken()
        repository.save(token)
        assertEquals(token, repository.getAppToken())
        assertEquals(AppTokenEvents.IsValid, checkEvent())
        // An expiry one millisecond in the past already counts as expired.
        repository.save(token.copy(expiresTime = System.currentTimeMillis() - 1))
        assertEquals(AppTokenEvents.HasExpire, checkEvent())
        repository.delete()
        assertNull(repository.getAppToken())
        // With no token stored at all, the check asks for a new login.
        assertEquals(AppTokenEvents.RequireRelogin, checkEvent())
    }

    @Test
    fun failedChecksReportTheServiceState() {
        repository.save(issuedToken())
        // A stored, unexpired token is still checked with the server, so the server's answers
        // decide the events below.
        server.failures["mobile/app-token"] = 500
        assertEquals(AppTokenEvents.ServiceError, checkEvent())
        // A success whose body is no JSON is a service error too.
        server.failures["mobile/app-token"] = 200
        assertEquals(AppTokenEvents.ServiceError, checkEvent())
        server.failures["mobile/app-token"] = 503
        assertEquals(AppTokenEvents.ServiceNotAvailable, checkEvent())
        server.shutdown()
        // A server that can't be reached counts as not available, like a 503.
        assertEquals(AppTokenEvents.ServiceNotAvailable, checkEvent())
    }
}
