/*
 * Suspends while it reads the stored app token and exchanges its id token with the OIDC parameters
 * through the repository. It then sends the result to the success or error handler on
 * AuthResultHandler2 and logs it.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.OIDCParams

suspend fun setAppTokenInformation(param: AuthResultHandler2, info: OIDCParams) {
    val resultIdTokenStorage = param.storageAppToken.getAppToken()?.toAuthTokenData()
    val idToken = resultIdTokenStorage?.token

    // Both a missing stored token and a token without an id token stop here: the RAM state becomes
    // ErrorCode.Unknown and no exchange runs.
    if (resultIdTokenStorage == null || idToken == null) {
        LogUtils.logInfoIf("APP_TOKEN", "setAppTokenInformation - null")
        param.storageRam.updateState(ErrorCode.Unknown)
        return
    }

    val updateResult = param.repositoryAppToken.exchange(
        idToken = idToken,
        oidcParams = info
    )
    when (updateResult) {
        is SuccessResult -> param.handleCallback(updateResult, resultIdTokenStorage)
        is ErrorResult -> param.handleResponse(updateResult, resultIdTokenStorage)
    }
    LogUtils.logInfoIf(
        "APP_TOKEN",
        "setAppTokenInformation updateResult - $updateResult, code - ${updateResult.code()}"
    )
}
