package org.koin.generated.DefaultKy

/** An app token as the auth result handler gets it: with the code and state it was issued for. */
typealias AuthTokenData = AppTokenAuth

/**
 * The stored app token as the auth result handler reads it. The store keeps no code or state,
 * so both are empty; the token was made [SaveAppTokenUseCase.LIFETIME_MS] before it expires.
 */
fun AppTokenEntity.toAuthTokenData(): AuthTokenData =
    AuthTokenData("", "", token, expiresTime - SaveAppTokenUseCase.LIFETIME_MS, typeAuth)
