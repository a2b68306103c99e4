package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sid.sdk.global.models.OIDCParams

/**
 * Checks the app token and hands its status to a [TokenStatusHandler], which has
 * [authResultHandler] exchange it when it has expired or its link is not valid.
 */
class TokenStatusController(val authResultHandler: AuthResultHandler2) {
    fun updateAppToken(oidcParams: OIDCParams): Job =
        (authResultHandler.coroutineScopes as ScopeOwner).scope().launch {
            TokenStatusHandler(this@TokenStatusController, oidcParams)(authResultHandler.repositoryAppToken.check())
        }
}
