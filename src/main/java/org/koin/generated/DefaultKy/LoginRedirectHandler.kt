/*
 * Starts a login from a redirect URI. Without loaded offer data the URI goes to the custom-tabs
 * login. Otherwise state and nonce parameters are required and stored along with the OIDC_2_APP
 * auth type, the app token is deleted, and the intent login runs, with the URI's host part
 * rewritten outside PROM.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel

class LoginRedirectHandler(val sidAuthFeatures: ApiDependencyB) {
    fun handleRedirect(context: Context, uri: Uri): Boolean {
        // Throws ClassCastException for any other ApiDependencyB implementation; the result is
        // whatever the chosen loginWithIntent call returns.
        return with(sidAuthFeatures as AuthFeaturesImpl) {
            // Returns true without checking state or nonce.
            if (!offerDataState.value.flags.isLoaded) {
                loginWithCustomTabs(context, uri)
                return true
            }
            // A missing parameter throws IllegalStateException before any holder changes.
            val state = checkNotNull(uri.getQueryParameter("state")) {
                "state не задан, формируйте URI через метод SID.Login.createLoginUri()"
            }
            val nonce = checkNotNull(uri.getQueryParameter("nonce")) {
                "nonce не задан, формируйте URI через метод SID.Login.createLoginUri()"
            }
            authStateHolder.setStateAndNonce(state, nonce)
            authStateHolder.setAuthType(TypeAuthModel.OIDC_2_APP)
            authController.value.deleteAppToken()
            tokenHolder.setAuthType(TypeAuthModel.OIDC_2_APP)

            // Outside the production stand the redirect is pointed at the configured base URL.
            if (buttonConfig.stand != StandName.PROM) {
                loginWithIntent(
                    context,
                    uri.buildUpon().apply {
                        val uriBase = Uri.parse(resolvedTriple.config.value.url)
                        val baseUrl = uriBase.buildUpon().build()
                        scheme(baseUrl.scheme)
                        encodedAuthority(baseUrl.authority)
                        encodedPath(baseUrl.path)
                    }.build()
                )
            } else {
                loginWithIntent(context, uri)
            }
        }
    }
}
