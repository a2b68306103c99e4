package org.koin.generated.DefaultKy

import sid.sdk.global.models.OIDCParams

suspend fun setAppTokenInformation(param: AuthResultHandler2, info: OIDCParams) {
    val resultIdTokenStorage = getStorageAppToken(param).getAppToken()
    val idToken = resultIdTokenStorage?.getToken()

    // A missing storage entry or token sets ErrorCode.Unknown and returns before any exchange
    // call.
    if (resultIdTokenStorage == null || idToken == null) {
        LogUtils.logInfoIf("APP_TOKEN", "setAppTokenInformation - null")
        getStorageRam(param).setState(states = ErrorCode.Unknown)
        return
    }

    val updateResult = getRepositoryAppToken(param).exchange(
        idToken = idToken,
        oidcParams = info
    )
    when (updateResult) {
        is SuccessResult -> handleCallback(param, updateResult, resultIdTokenStorage)
        is ErrorResult -> handleResponse(param, updateResult, resultIdTokenStorage)
    }
    // Runs after either branch, so both success and error are logged with their code.
    LogUtils.logInfoIf(
        "APP_TOKEN",
        "setAppTokenInformation updateResult - $updateResult, code - ${updateResult.code()}"
    )
}
