/*
 * Handles app token states. Only AppTokenExpired or AppTokenLinkInvalid launches
 * setAppTokenInformation with the stored OIDC parameters, in the scope of the controller's auth
 * result handler. Every other state is ignored. invoke returns without waiting for the launched
 * work.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.OIDCParams

class TokenStatusHandler(
    val controller: TokenStatusController,
    val oidcParams: OIDCParams
) : (AppTokenState) -> Unit {
    override fun invoke(tokenStatus: AppTokenState) {

        val currentTokenStatus = tokenStatus
        if (currentTokenStatus is AppTokenExpired || currentTokenStatus is AppTokenLinkInvalid) {
            val authResultHandler = controller.authResultHandler
            (authResultHandler.coroutineScopes as ScopeOwner).scope().launch {
                setAppTokenInformation(authResultHandler, oidcParams)
            }
        }

    }
}
