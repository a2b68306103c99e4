package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.OIDCParams

class TokenStatusHandler(
    val controller: TokenStatusController,
    val oidcParams: OIDCParams
) : (TokenStatus) -> Unit {
    override fun invoke(tokenStatus: TokenStatus) {

        val currentTokenStatus = tokenStatus
        // Only expired or invalid statuses cause a refresh. Other statuses are ignored.
        if (currentTokenStatus is TokenStatus.TokenStatusExpired || currentTokenStatus is TokenStatus.TokenStatusInvalid) {
            val authResultHandler = controller.authResultHandler
            // The refresh runs in a launched coroutine, so invoke returns without waiting for it.
            authResultHandler.coroutineScopes.scope().launch {
                authResultHandler.setAppTokenInformation(oidcParams)
            }
        }

    }
}
