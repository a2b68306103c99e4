package org.koin.generated.DefaultKy

import android.content.Intent
import sid.sdk.global.models.SIDAuthResult

/**
 * Читает результат авторизации из deep link: успех — когда есть code, нет error и state совпадает
 * с сохранённым при входе.
 */
class GetSidAuthResultUseCase(val isSuccessAuthResult: AuthRedirectValidator) {
    operator fun invoke(intent: Intent): SIDAuthResult {
        val uri = intent.data ?: return SIDAuthResult(isSuccess = false)
        val holder = (isSuccessAuthResult.sidAuthSuccessChecker as AuthResultHandlerImpl).stateHolder as AuthStateHolder
        val error = uri.getQueryParameter("error")
        return SIDAuthResult(
            authCode = uri.getQueryParameter("code"),
            state = uri.getQueryParameter("state"),
            nonce = holder.getNonce().ifEmpty { null },
            isSuccess = error == null && isSuccessAuthResult.isSuccessfulRedirect(uri),
            errorCode = error,
            errorDescription = uri.getQueryParameter("error_description"),
        )
    }
}
