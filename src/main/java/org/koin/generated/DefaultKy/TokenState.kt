package org.koin.generated.DefaultKy

/** Where the app token check stands. */
sealed class TokenState

/** A valid app token was received and stored. */
object TokenReceived : TokenState()

/** The server refused the app token; it was deleted. */
object TokenRevoked : TokenState()

/** The token check failed; the token is kept for a later try. */
object TokenFailed : TokenState()

/** The token check could not start: no app token is stored. */
sealed class ErrorCode : TokenState() {
    object Unknown : ErrorCode()
}

/** The app token state that the app token event subscribers get for this state of its update. */
fun TokenState.toAppTokenState(): AppTokenState = when (this) {
    TokenReceived -> AppTokenSuccess
    TokenRevoked, is ErrorCode -> AppTokenReloginRequired
    TokenFailed -> AppTokenServiceError
}
