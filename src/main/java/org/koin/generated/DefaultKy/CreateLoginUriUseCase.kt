package org.koin.generated.DefaultKy

import android.net.Uri

/**
 * Строит URI входа (OIDC authorize) от адреса web-входа контура или от [baseOIDCurl], если он задан.
 * Без clientID берётся client_id из настроек SDK.
 */
class CreateLoginUriUseCase(val generalRamStorage: LoginDependency) {

    operator fun invoke(
        scope: String,
        state: String,
        nonce: String,
        redirectUri: String,
        codeChallenge: String? = null,
        codeChallengeMethod: String? = null,
        baseOIDCurl: String? = null,
        loginHint: String? = null,
        clientID: String? = null,
    ): Uri {
        val settings = generalRamStorage as ButtonConfig
        val base = baseOIDCurl?.takeIf { it.isNotBlank() } ?: OidcUrls.oidcUrl(settings.stand.url)
        return Uri.parse(base).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientID ?: settings.getClientId())
            .appendQueryParameter("scope", scope)
            .appendQueryParameter("state", state)
            .appendQueryParameter("nonce", nonce)
            .appendQueryParameter("redirect_uri", redirectUri)
            .apply {
                // PKCE and the login hint are sent only when given.
                codeChallenge?.let { appendQueryParameter("code_challenge", it) }
                codeChallengeMethod?.let { appendQueryParameter("code_challenge_method", it) }
                loginHint?.let { appendQueryParameter("login_hint", it) }
            }
            .build()
    }
}
