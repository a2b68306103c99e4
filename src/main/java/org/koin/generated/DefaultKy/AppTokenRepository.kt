package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import sid.sdk.app_token.utils.events.AppTokenEvents
import sid.sdk.global.models.OIDCParams

/** The application's context and the key of its encrypted preferences. */
class ContextResult(val appContext: Context) {
    val context: Context get() = appContext
    val masterKey: Result<MasterKey> = runCatching {
        MasterKey.Builder(appContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    }
}

/** What the encrypted stores of the app token and of the session open with. */
typealias SecureStorageOwner = ContextResult
typealias SessionOwner = ContextResult

/** The app token kept in the encrypted preferences, as one JSON entry. */
class AppTokenStorage(private val prefs: () -> SharedPreferences) {
    fun save(entity: AppTokenEntity) {
        prefs().edit().putString(KEY, Parsers.gson().toJson(entity)).apply()
    }

    /** Keeps [auth]'s token for [SaveAppTokenUseCase.LIFETIME_MS] from the time it was made. */
    fun save(auth: AuthData) = save(AppTokenEntity(auth.token, auth.createTime + SaveAppTokenUseCase.LIFETIME_MS, auth.typeAuth))

    fun getAppToken(): AppTokenEntity? = prefs().getString(KEY, null)
        ?.let { runCatching { Parsers.gson().fromJson(it, AppTokenEntity::class.java) }.getOrNull() }

    fun clear() {
        prefs().edit().remove(KEY).apply()
    }

    private companion object {
        const val KEY = "app_token"
    }
}

/**
 * The app token: kept in [storage], checked with the servers. A token past its expiry time is
 * expired without asking them.
 */
class AppTokenRepository(
    private val connector: FirstService,
    private val storage: AppTokenStorage,
) {
    fun save(entity: AppTokenEntity) = storage.save(entity)

    fun getAppToken(): AppTokenEntity? = storage.getAppToken()

    fun delete() = storage.clear()

    fun check(): AppTokenState {
        val entity = storage.getAppToken() ?: return AppTokenReloginRequired
        if (entity.expiresTime <= System.currentTimeMillis()) return AppTokenExpired
        val url = buildUrl("mobile/app-token").toHttpUrl().newBuilder().addQueryParameter("token", entity.token).build()
        val request = Request.Builder().url(url).setMethod(HttpMethod.GET, null).addHeaders().build()
        return try {
            ((connector.http.wrapper as ResolvedWrapper).client).newCall(request).execute().use { response ->
                when {
                    response.isSuccessful -> when (JSONObject(response.body!!.string()).optString("status")) {
                        "valid" -> AppTokenValid
                        "expired" -> AppTokenExpired
                        else -> AppTokenLinkInvalid
                    }
                    response.code == 401 || response.code == 403 -> AppTokenReloginRequired
                    response.code == 503 -> AppTokenServiceUnavailableResponse
                    else -> AppTokenServiceErrorResponse
                }
            }
        } catch (e: IOException) {
            Log.error(TAGS.APP_TOKEN, "App token check failed", e)
            AppTokenServiceUnavailableError
        } catch (e: JSONException) {
            Log.error(TAGS.APP_TOKEN, "App token check failed", e)
            AppTokenServiceErrorResponse
        }
    }

    /**
     * Exchanges the app token [idToken] for a new one, issued with an authorization code for the
     * login that [oidcParams] describe: the parsed [AppTokenResponse] with its status, or the error.
     */
    suspend fun exchange(idToken: String, oidcParams: OIDCParams): NetworkResult = withContext(Dispatchers.IO) {
        val body = JSONObject().put("idToken", idToken).put("scope", oidcParams.scope)
            .put("clientId", oidcParams.clientId).put("state", oidcParams.state).put("nonce", oidcParams.nonce)
            .put("redirectUri", oidcParams.redirectUri).putOpt("codeChallenge", oidcParams.codeChallenge)
            .putOpt("codeChallengeMethod", oidcParams.codeChallengeMethod)
        val request = Request.Builder().url(buildUrl("mobile/app-token/exchange"))
            .setMethod(HttpMethod.POST, body.toString().toRequestBody("application/json".toMediaType()))
            .addHeaders().build()
        try {
            ((connector.http.wrapper as ResolvedWrapper).client).newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use ErrorResult(response.message, response.code, null)
                runCatching { Parsers.json().decodeFromString(AppTokenResponseSerializer, response.body!!.string()) }
                    .fold({ SuccessResult(response.code, it) }, { ErrorResult(it.message, response.code, null) })
            }
        } catch (e: IOException) {
            ErrorResult(e.message ?: "Error message was empty", -1, null)
        }
    }
}

/** The app token's part that screens and the SDK's facade use. */
interface ServiceDependency

/** Checks the app token in the background and reports each outcome as an app token event. */
class AppTokenInteractor(
    private val repository: AppTokenRepository,
    private val coroutineScopes: CoroutineScopes,
) : ServiceDependency {
    val states = MutableSharedFlow<AppTokenState>(extraBufferCapacity = 16)

    /** The check running last; a screen waiting on it may cancel it. */
    var job: Job? = null

    fun checkAppTokenForValid(): Job = coroutineScopes.scope().launch { states.emit(repository.check()) }.also { job = it }

    /** Collects the app token's states until the caller's coroutine ends. */
    suspend fun subscribeForEvents(onEvent: (AppTokenEvents) -> Unit) {
        states.collect(AppTokenEventMapper(onEvent))
    }
}
