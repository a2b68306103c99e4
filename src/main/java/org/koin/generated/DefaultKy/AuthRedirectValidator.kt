package org.koin.generated.DefaultKy

import android.net.Uri

/**
 * Хелпер для анализа результата редиректа авторизации.
 * Проверяет state и наличие code в query-параметрах URI.
 */
class AuthRedirectValidator(
    val sidAuthSuccessChecker: AuthResultHandler
) {

    /**
     * Проверяет, что редирект содержит ожидаемый state и параметр code.
     *
     * @param uri URI с результатом авторизации.
     * @return `true`, если state совпадает и code присутствует; иначе `false`.
     */
    fun isSuccessfulRedirect(uri: Uri): Boolean {
        // The casts throw ClassCastException unless the concrete handler and holder types are
        // used. A missing state parameter gives null, which never equals the stored String.
        val stateMatch = ((sidAuthSuccessChecker as AuthResultHandlerImpl).stateHolder as AuthStateHolder)
            .state == uri.getQueryParameter("state")

        val hasCode = uri.getQueryParameter("code") != null

        // Both the state match and the code parameter are required.
        return stateMatch && hasCode
    }
}
