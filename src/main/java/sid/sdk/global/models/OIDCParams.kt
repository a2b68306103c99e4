package sid.sdk.global.models

/** The OIDC parameters an app token is updated with. */
data class OIDCParams(
    val scope: String,
    val clientId: String,
    val state: String,
    val nonce: String,
    val redirectUri: String,
    val codeChallenge: String? = null,
    val codeChallengeMethod: String? = null,
)
