/*
 * Bridges the SID SDK to React Native: JS first calls initialize, which stores partner and theme
 * settings, starts the SDK with the Application and picks the stand, and later calls start login
 * flows, read auth results from deep links, handle app tokens and forward analytics events. Work
 * that goes through mainScope runs on the main dispatcher, and its uncaught exceptions go to
 * LogExceptionHandler. The auth and loginWithIDWeb flows set isAuthWay. An activity-lifecycle
 * listener, registered in init and removed in invalidate, then fires the callback given to
 * setOnUserReturnCallback when the current activity resumes. Results go back to JS through
 * Callback arguments, and the subscription methods wrap each Callback so it fires at most once.
 */
package com.elsano

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableNativeMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sid.sdk.app_token.utils.events.AppTokenEvents
import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.elk.utils.types.ELKAvatarStatusType
import sid.sdk.elk.utils.types.ELKEventType
import sid.sdk.elk.utils.types.ELKWidgetType
import sid.sdk.global.models.LinkInformation
import sid.sdk.global.models.OIDCParams
import sid.sdk.global.models.SIDColor
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.global.models.SIDFonts
import sid.sdk.global.models.SIDPreferences
import sid.sdk.global.models.StandName
import sid.sdk.init.SID
import sid.sdk.ui.models.root.UIColorMode

class SidModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {
    /**
     * The element is keyed by CoroutineExceptionHandler's companion Key, which is where the
     * coroutine machinery looks up a handler; under any other key the handler would be ignored.
     */
    private val logHandler: CoroutineExceptionHandler by lazy {
        LogExceptionHandler(
            CoroutineExceptionHandler
        )
    }
    /**
     * Main.immediate skips a re-dispatch when the caller is already on the main thread. Exceptions
     * escaping coroutines launched here go to logHandler instead of the thread's default handler.
     */
    private val mainScope = CoroutineScope(Dispatchers.Main.immediate + logHandler)

    override fun getName(): String {
        return NAME
    }

    /**
     * String keys for the map built in getIDAuthResult, the stand names accepted by
     * createLoginManager, the mode names for setUIMode, and reject messages such as
     * ACTIVITY_ERROR.
     */
    companion object {
        private const val NAME = "SIDModule"
        private const val AUTO = "auto"
        private const val DARK = "dark"
        private const val LIGHT = "light"
        private const val CODE = "code"
        private const val STATE = "state"
        private const val NONCE = "nonce"
        private const val IS_SUCCESS = "is_success"
        private const val ERROR_DESCRIPTION = "error_description"
        private const val ERROR_CODE = "error_code"
        private const val EMPTY_ERROR = "IS EMPTY"
        private const val CONTEXT_ERROR = "There isn't any context"
        private const val ACTIVITY_ERROR = "There isn't any activity"
        private const val CREATE_LOGIN_MANAGER_ERROR =
            "You can use there stands - prom, psi, psi_cloud, ift, ift_cloud"
        private const val OPTION_ERROR = "There isn't correct option"
        private const val APP_TOKEN_ERROR = "There isn't any token"
        private const val CLIENT_ID = "client_id"
        private const val PROM_STAND = "prom"
        private const val PSI_STAND = "psi"
        private const val PSI_CLOUD_STAND = "psi_cloud"
        private const val IFT_STAND = "ift"
        private const val IFT_CLOUD_STAND = "ift_cloud"
        private const val TYPE_AUTH = "type_auth"
        private const val PARTNER_NAME = "partner_name"
        private const val PARTNER_PROFILE_URL = "partner_profile_url"
        private const val URI_SCHEME = "uri_scheme"
        private const val OIDC_URL = "oidc_url"
        private const val LOGIN_HINT = "login_hint"
        private const val PARTNER_COLOR_INT = "partner_color_int"
        private const val PARTNER_LINK = "partner_link"
        private const val OPEN_IN = "open_in"
        private const val UI_COLOR_MODE = "ui_color_mode"
        private const val SCOPE = "scope"
        private const val REDIRECT_URI = "redirect_uri"
        private const val CODE_CHALLENGE = "code_challenge"
        private const val CODE_CHALLENGE_METHOD = "code_challenge_method"
        private const val CREATE_TIME_APP_TOKEN = "create_time_app_token"
        private const val MEDIUM_RES_ID = "medium_res_id"
        private const val SEMI_BOLD_RES_ID = "semi_bold_res_id"
        private const val THEME_COLOR_LIGHT = "theme_color_light"
        private const val THEME_COLOR_DARK = "theme_color_dark"
        private const val IS_SHOW_ERROR_ON_MAIN = "is_show_error_on_main"
        private const val CUSTOM_TAB_REDIRECT_URI = "custom_tab_redirect_uri"

    }

    /**
     * True between the start of a login flow and the next resume of the current activity; the
     * lifecycle listener reads and clears it.
     */
    internal var isAuthWay = false
        private set

    /**
     * Set from JS and cleared after it fires, so JS must set it again before each login flow if it
     * wants another notification.
     */
    private var onUserReturnCallback: Callback? = null

    private var clientID = ""
    private var partnerName: String? = null
    private var partnerProfileUrl: String? = null

    private var themeColorLight: Int? = null
    private var themeColorDark: Int? = null
    private var isShowErrorOnMain = false
    private var standType = PROM_STAND
    /**
     * Assigned in init and needed again in invalidate to unregister the same instance.
     */
    private lateinit var lifecycleCallbacks: Application.ActivityLifecycleCallbacks

    init {
        reactContext.run {
            lifecycleCallbacks = object :
                Application.ActivityLifecycleCallbacks {

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                // Fires the pending callback once the user is back from the auth flow
                override fun onActivityResumed(activity: Activity) {
                    // Resumes of other activities, or resumes outside a login flow, are ignored.
                    // Clearing both the callback and the flag makes the callback fire at most once
                    // per flow.
                    if (activity == this@SidModule.currentActivity && isAuthWay) {
                        onUserReturnCallback?.invoke()
                        onUserReturnCallback = null
                        isAuthWay = false
                    }
                }

                override fun onActivityPaused(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityDestroyed(activity: Activity) {}
                override fun onActivityStarted(activity: Activity) {}

            }
            (applicationContext as Application).registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }

    /** A React Native callback may be invoked just once, so calls after the first are dropped. */
    private fun Callback.once(): (String) -> Unit {
        // Each call to once() gets its own flag, so separate subscriptions are tracked
        // independently.
        var isResolved = false
        return {
            if (!isResolved) {
                isResolved = true
                invoke(it)
            }
        }
    }

    /**
     * The listener is registered on the Application, which outlives this module; without
     * unregistering it would keep receiving activity callbacks for a discarded module.
     */
    override fun invalidate() {
        (reactApplicationContext.applicationContext as Application)
            .unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        super.invalidate()
    }

    @ReactMethod
    private fun createLoginManager(nameOfStand: String?) {
        val stand = when (nameOfStand) {
            PROM_STAND -> StandName.PROM
            PSI_STAND -> StandName.ESA_PSI
            PSI_CLOUD_STAND -> StandName.CLOUD_PSI
            IFT_STAND -> StandName.ESA_IFT
            IFT_CLOUD_STAND -> StandName.CLOUD_IFT
            else -> {
                StandName.PROM
            }
        }
        if (stand == null) return
        SID.Settings.setMainSettings(
            standName = stand
        )
    }

    @ReactMethod
    fun initialize(
        clientId: String, userID: String?, partnerName: String?,
        themeColorLight: String?, themeColorDark: String?, partnerProfileUrl: String?,
        isShowErrorOnMain: Boolean, standType: String,  resolve: Callback
    ) {
        // These fields are stored before the SDK is initialized.
        clientID = clientId
        this.partnerName = partnerName
        this.partnerProfileUrl = partnerProfileUrl
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws on anything
        // else. runCatching turns a bad or null string into a null colour instead of failing
        // initialize.
        this.themeColorLight = runCatching {
            Color.parseColor(themeColorLight)
        }.getOrNull()
        this.themeColorDark = runCatching {
            Color.parseColor(themeColorDark)
        }.getOrNull()
        this.isShowErrorOnMain = isShowErrorOnMain
        this.standType = standType

        // Without an activity the application context is used.
        val context = currentActivity?.application ?: (reactApplicationContext.applicationContext as Application)
        SID.Initializer.initialize(context)
        SID.Settings.setMainSettings(clientId, userID, partnerName, partnerProfileUrl)
        SID.Settings.setUIPreferences(
            SIDPreferences(
                themeColor = SIDColor(this.themeColorLight, this.themeColorDark),
                elkErrorType = if (isShowErrorOnMain) SIDErrorTypes.TYPE_1 else SIDErrorTypes.NONE
            )
        )
        // Runs after setMainSettings with client and user data, and sets only the stand.
        createLoginManager( standType)
        resolve.invoke(null)
    }

    @ReactMethod
    private fun createUriForLogin(
        clientID: String, scope: String, state: String, nonce: String,
        redirectUri: String, customTabRedirectUri: String?, codeChallenge: String?, codeChallengeMethod: String?,
        baseOIDCurl: String?, loginHint: String?
    ): String {
        // Builds the login URI synchronously from the given parameters and returns it as a string.
        return SID.Login.createUriForLogin(
            clientID = clientID,
            scope = scope,
            state = state,
            nonce = nonce,
            redirectUri = redirectUri,
            codeChallenge = codeChallenge,
            codeChallengeMethod = codeChallengeMethod,
            baseOIDCurl = baseOIDCurl,
            loginHint = loginHint,
            customTabRedirectUri = customTabRedirectUri
        ).toString()
    }

    /**
     * The SDK login needs a FragmentActivity. Without one, the failure is still reported through
     * resolve, with the string "unsuccess" rather than a reject.
     */
    internal fun loginWithID(uri: Uri, resolve: Callback) {
        mainScope.launch {
            val activity = currentActivity

            if (activity is FragmentActivity) {
                SID.Login.loginWithID(activity, uri)
                resolve.invoke(null)
                return@launch
            }
            resolve.invoke("unsuccess")
        }
    }

    @ReactMethod
    fun auth(
        scope: String, state: String, nonce: String, redirectUri: String,
        ssoBaseUrl: String?, codeChallenge: String?,
        codeChallengeMethod: String?, loginHint: String?, resolve: Callback
    ) {
        mainScope.launch {
            // The URI is built from the parameters passed to this call. ssoBaseUrl becomes the
            // SDK's baseOIDCurl.
            val uri = SID.Login.createLoginUri(
                scope = scope,
                state = state,
                nonce = nonce,
                redirectUri = redirectUri,
                codeChallenge = codeChallenge,
                codeChallengeMethod = codeChallengeMethod,
                baseOIDCurl = ssoBaseUrl,
                loginHint = loginHint
            )
            loginWithID(resolve = resolve, uri = uri)
            // The flag follows the same FragmentActivity check as loginWithID, so the return
            // callback is armed only when the login could actually start.
            isAuthWay = currentActivity is FragmentActivity
        }
    }

    @ReactMethod
    fun autoAuth(
        scope: String, state: String, nonce: String, redirectUri: String,
        ssoBaseUrl: String? = null, codeChallenge: String? = null, codeChallengeMethod: String? = null,
        loginHint: String? = null, resolve: Callback, reject: Callback
    ) {
        val activity = currentActivity

        // Fails early with reject(null) when there is no AppCompatActivity in the foreground.
        if (activity !is AppCompatActivity) {
            reject.invoke(null)
            return
        }

        SID.Login.createUriForLogin(
            clientID, scope = scope, state = state, nonce = nonce, redirectUri = redirectUri,
            customTabRedirectUri = ssoBaseUrl, codeChallenge = codeChallenge,
            codeChallengeMethod = codeChallengeMethod, loginHint = loginHint
        )

        resolve.invoke(null)
    }

    @ReactMethod
    fun loginWithIDWeb(
        scope: String, state: String, nonce: String, redirectUri: String,
        ssoBaseUrl: String? = null, codeChallenge: String? = null, codeChallengeMethod: String? = null,
        loginHint: String? = null, svcRedirectUrlString: String, resolve: Callback, reject: Callback
    ) {
        mainScope.launch {
            val activity = currentActivity

            // The custom-tab login needs an AppCompatActivity; without one, reject gets a fixed
            // message.
            if (activity !is AppCompatActivity) {
                reject.invoke("loginWithIDWeb error")
                return@launch
            }

            // Uses the clientID field stored by initialize, not the value set through setClientID.
            val uri = SID.Login.createUriForLogin(
                clientID = clientID,
                scope = scope,
                state = state,
                nonce = nonce,
                redirectUri = redirectUri,
                customTabRedirectUri = svcRedirectUrlString,
                codeChallenge = codeChallenge,
                codeChallengeMethod = codeChallengeMethod,
                loginHint = loginHint
            )
            SID.Login.loginWithIDToCustomTab(activity, uri)
            // Arms the lifecycle listener so the return callback fires when the user comes back
            // from the custom tab.
            isAuthWay = true
            resolve.invoke("loginWithIDWeb succes")
        }
    }

    @ReactMethod
    fun subscribeToAuthEvents(resolve: Callback, reject: Callback) {
        val activity = currentActivity

        // The subscription is tied to the current activity. Without an AppCompatActivity, reject
        // gets "INVALID_PARAMS There isn't any activity".
        if (activity is AppCompatActivity) {
            val resolveOnce = resolve.once()
            SID.Events.subscribeForEvents(activity) {
                when (it) {
                    is ELKEvents -> {}
                    is AppTokenEvents -> {}
                    is AuthEvents -> {
                        // Only the first AuthEvents after this call reaches JS; ELK and app-token
                        // events are skipped.
                        resolveOnce(it.toString())
                    }
                }
            }
            return
        }
        reject.invoke("INVALID_PARAMS ${ACTIVITY_ERROR}")
    }

    // Not supported on Android
    @ReactMethod
    fun subscribeToAppTokenEvents(resolve: Callback, reject: Callback) {
    }

    @ReactMethod
    fun subscribeToAllEvents(resolve: Callback, reject: Callback) {
        val activity = currentActivity

        if (activity is AppCompatActivity) {
            val resolveOnce = resolve.once()
            SID.Events.subscribeForEvents(activity) {
                // Any event type resolves, but only the first one reaches JS.
                resolveOnce(it.toString())
            }
            return
        }
        reject.invoke("INVALID_PARAMS ${ACTIVITY_ERROR}")
    }

    @ReactMethod
    fun subscribeToAnalytic(resolve: Callback) {
        val activity = currentActivity
        if (activity is AppCompatActivity) {
            val resolveOnce = resolve.once()
            SID.Events.subscribeForEvents(activity) {
                when (it) {
                    is ELKEvents -> {
                        // Only the first ELKEvents after this call reaches JS.
                        resolveOnce(it.toString())
                    }
                    is AppTokenEvents -> {
                    }
                    is AuthEvents -> {}
                }
            }
            return
        }
        // This method has no reject, so the missing-activity error is delivered through resolve.
        resolve.invoke("INVALID_PARAMS ${ACTIVITY_ERROR}")
    }

    @ReactMethod
    fun closeAuthorizationViewControllers() {
    }

    @ReactMethod
    fun setUIMode(uiModeString: String) {
        // Matching is case-sensitive: "dark" sets DARK, while "Dark" or any other string leaves
        // the mode unchanged.
        when (uiModeString) {
            AUTO -> {
                SID.ELK.setUIMode(UIColorMode.AUTO)
            }
            DARK -> {
                SID.ELK.setUIMode(UIColorMode.DARK)
            }
            LIGHT -> {
                SID.ELK.setUIMode(UIColorMode.LIGHT)
            }
            else -> return
        }
    }

    @ReactMethod
    fun getIDAuthResult(deepLink: String, resolve: Callback, reject: Callback) {
        mainScope.launch {
            // The deep link is wrapped as the data URI of an empty Intent, which is the form the
            // SDK reads the result from.
            val success = SID.Login.getIDAuthResult(Intent().apply {
                data = Uri.parse(deepLink)
            })

            WritableNativeMap().apply {
                putString(CODE, success.authCode)
                putString(STATE, success.state)
                putString(NONCE, success.nonce)
                // A null isSuccess from the SDK is sent to JS as false; the other fields may be
                // null strings in the map.
                putBoolean(IS_SUCCESS, success.isSuccess ?: false)
                putString(ERROR_DESCRIPTION, success.errorDescription)
                putString(ERROR_CODE, success.errorCode)
            }.let { resolve.invoke(it) }
        }
    }

    @ReactMethod
    fun logout(resolve: Callback) {
        // resolve is called as soon as the SDK call returns.
        SID.Login.logout()
         resolve.invoke(null)
    }

    @ReactMethod
    fun updateAppToken(
        scope: String, clientId: String, state: String, nonce: String,
        redirectUri: String, codeChallenge: String?, codeChallengeMethod: String?, resolve: Callback, reject: Callback
    ) {
        // Packs the JS parameters into OIDCParams. resolve gets "succes" as soon as the call
        // returns, without waiting for a token result.
        SID.AppToken.updateAppToken(
            settings = OIDCParams(
                scope = scope,
                clientId = clientId,
                state = state,
                nonce = nonce,
                redirectUri = redirectUri,
                codeChallenge = codeChallenge,
                codeChallengeMethod = codeChallengeMethod
            )
        )
        resolve.invoke("succes")
    }

    @ReactMethod
    fun goToPartnerSSO(
        partnerWebLink: String, partnerClientId: String?, partnerColor: String?,
        openIn: String?, resolve: Callback, reject: Callback
    ) {
        // A FragmentActivity is required; otherwise reject(null) is called and nothing is sent to
        // the SDK.
        val activity: FragmentActivity = (currentActivity as? FragmentActivity) ?: run {
            reject.invoke(null)
            return
        }
        // Parsed as a decimal integer, not a colour string: "-65536" gives -65536, while "#FF0000"
        // gives null.
        val partnerColorInt = partnerColor?.toIntOrNull()

        SID.AppToken.goToPartnerSSO(
            activity,
            partnerInfo = LinkInformation(
                link = partnerWebLink,
                clientID = partnerClientId,
                color = partnerColorInt,
                openIn = openIn
            )
        )
        resolve.invoke(null)
    }

    @ReactMethod
    fun getSSOUrlStringFrom(uri: String, resolve: Callback) {
        // A URI without a seamless scheme resolves with an empty string rather than null.
        resolve.invoke(SID.Login.getSeamlessUriScheme(Uri.parse(uri)).orEmpty())
    }


    @ReactMethod
    fun setClientID(clientId: String) {
        // Updates only the SDK setting; the clientID field used by loginWithIDWeb keeps the value
        // from initialize.
        SID.Settings.setMainSettings(
            clientId = clientId
        )
    }

    @ReactMethod
    fun sendOtherAuth(nameAuthService: String, isSuccess: Boolean = true, isUserNew: Boolean? = null, resolve: Callback) {
        // Reports to the SDK an authorization done through another service, with its name, outcome
        // and whether the user is new.
        SID.Login.sendOtherAuth(
            otherAuthServiceName = nameAuthService,
            successfully = isSuccess,
            isUserNew = isUserNew
        )
        resolve.invoke(null)
    }

    @ReactMethod
    fun sendElkEvent(
        eventType: String, widgetType: String, avatar: String,
        widgetName: String?, status: String?, resolve: Callback
    ) {
        // Each JS string must equal the lowercase enum name. "click" gives CLICK, but "CLICK"
        // falls back to SHOW because the comparison is case-sensitive.
        val actionType = when (eventType) {
            ELKEventType.SHOW.name.lowercase() -> ELKEventType.SHOW
            ELKEventType.CLICK.name.lowercase() -> ELKEventType.CLICK
            ELKEventType.ERROR.name.lowercase() -> ELKEventType.ERROR
            else -> ELKEventType.SHOW
        }

        // Same rule for widgets: "info_card_long" gives INFO_CARD_LONG, and any unmatched string
        // gives ROOT.
        val elkWidgetType = when (widgetType) {
            ELKWidgetType.ROOT.name.lowercase() -> ELKWidgetType.ROOT
            ELKWidgetType.USER_INFO_MINI.name.lowercase() -> ELKWidgetType.USER_INFO_MINI
            ELKWidgetType.INFO_CARD.name.lowercase() -> ELKWidgetType.INFO_CARD
            ELKWidgetType.INFO_CARD_LONG.name.lowercase() -> ELKWidgetType.INFO_CARD_LONG
            ELKWidgetType.OFFER.name.lowercase() -> ELKWidgetType.OFFER
            else -> ELKWidgetType.ROOT
        }

        // Unmatched avatar strings fall back to ICON.
        val avatarType = when (avatar) {
            ELKAvatarStatusType.ICON.name.lowercase() -> ELKAvatarStatusType.ICON
            ELKAvatarStatusType.INITIALS.name.lowercase() -> ELKAvatarStatusType.INITIALS
            ELKAvatarStatusType.DEFAULT.name.lowercase() -> ELKAvatarStatusType.DEFAULT
            ELKAvatarStatusType.NOTHING.name.lowercase() -> ELKAvatarStatusType.NOTHING
            else -> ELKAvatarStatusType.ICON
        }
        // The mapped event kind goes to the SDK's eventType parameter, while the JS status string
        // is passed through unchanged as the SDK's actionType.
        SID.Events.sendElkEvent(
            eventType = actionType,
            widgetType = elkWidgetType,
            widgetTag = widgetName,
            actionType = status,
            avatarStatusType = avatarType,
        )
        resolve.invoke(null)
    }

    @ReactMethod
    fun checkAppTokenForValid(resolve: Callback, reject: Callback) {
        val activity = currentActivity

        if (activity is AppCompatActivity) {
            try {
                // The subscription is registered before the check is started, so an event produced
                // by the check already has a listener.
                val resolveOnce = resolve.once()
                SID.Events.subscribeForEvents(activity) {
                    // resolve is invoked for the first AppTokenEvent of this call only.
                    when (it) {
                        is ELKEvents -> {}
                        is AuthEvents -> {}
                        is AppTokenEvents -> {
                            resolveOnce(it.toString())
                        }

                    }
                }
                // Any exception thrown while subscribing or starting the check is caught and sent
                // to reject as a string.
                SID.AppToken.checkAppTokenForValid()
            } catch (error: Throwable) {
                reject.invoke(error.toString())
            }
            return
        }

        reject.invoke("INVALID_PARAMS ${ACTIVITY_ERROR}")
    }

    @ReactMethod
    fun setCustomFonts(mediumResID: Int?, semiBoldResID: Int?,  callback: Callback) {
        // Sets SIDPreferences holding only the font resource IDs.
        SID.Settings.setUIPreferences(
            SIDPreferences(
                fonts = SIDFonts(
                    mediumResID = mediumResID,
                    semiBoldResID = semiBoldResID
                )
            )
        )
    }

    @ReactMethod
    fun setUserID(userID: String) {
        // Changes the user ID in the SDK only; no field of this module is updated.
        SID.Settings.setMainSettings(
            userID = userID
        )
    }

    @ReactMethod
    fun setOnUserReturnCallback(callback: Callback) {
        // Replaces any callback set earlier. It fires only after a login flow sets isAuthWay and
        // the current activity resumes.
        onUserReturnCallback = callback
    }
}
