package org.koin.generated.DefaultKy

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/** The ways to start a login: through the ID app, a custom tab or the SDK's web view. */
interface ApiDependencyB

/** Whether the offers of the partner's login screen are loaded. */
class OfferDataState(val flags: Flags) {
    class Flags(val isLoaded: Boolean)
}

/**
 * Starts the login flows. [offerDataState] tells whether the login offers are loaded;
 * [resolvedTriple]'s config gives the base URL a login URI is rebased on outside the PROM stand.
 */
class AuthFeaturesImpl(
    val authStateHolder: AuthStateHolder,
    val authController: Lazy<AuthController>,
    val buttonConfig: ButtonConfig,
    val offerDataState: StateFlow<OfferDataState> = MutableStateFlow(OfferDataState(OfferDataState.Flags(false))),
) : ApiDependencyB {
    val tokenHolder = AuthTypeHolder(buttonConfig)

    /** The web sign-in address of the stand in use. */
    val resolvedTriple: LoginAddress get() = LoginAddress(MutableStateFlow(LoginAddress.Url(OidcUrls.oidcUrl(buttonConfig.stand.url))))

    class LoginAddress(val config: StateFlow<Url>) {
        class Url(val url: String)
    }

    /**
     * Keeps the state and nonce of a login URI made by SID.Login.createLoginUri() for the check of
     * its result, and the way the login goes. Throws IllegalStateException when either is absent.
     */
    fun startLogin(uri: Uri, type: TypeAuthModel) {
        val state = checkNotNull(uri.getQueryParameter("state")) {
            "state не задан, формируйте URI через метод SID.Login.createLoginUri()"
        }
        val nonce = checkNotNull(uri.getQueryParameter("nonce")) {
            "nonce не задан, формируйте URI через метод SID.Login.createLoginUri()"
        }
        authStateHolder.setStateAndNonce(state, nonce)
        authStateHolder.setAuthType(type)
        tokenHolder.setAuthType(type)
    }

    /** Opens [uri] in the ID app; false when no app on the device opens it. */
    fun loginWithIntent(context: Context, uri: Uri): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (!UriHelper.canOpen(context, uri)) return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    /** Opens [uri] in the SDK's web auth activity. */
    fun loginWithWebView(context: Context, uri: Uri) {
        val intent = Intent(context, SIDWebAuthActivity::class.java).setData(uri)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens [uri] in a custom tab of the browser. */
    fun loginWithCustomTabs(context: Context, uri: Uri) {
        val tab = CustomTabsIntent.Builder().build()
        if (context !is android.app.Activity) tab.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        tab.launchUrl(context, uri)
    }
}
