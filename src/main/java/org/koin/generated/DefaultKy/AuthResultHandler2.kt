package org.koin.generated.DefaultKy

import java.util.Date

/**
 * Обработчик результатов аутентификации.
 *
 * По результату запроса обновляет хранилище токенов приложения
 * и состояние в памяти.
 *
 * @property repositoryAppToken Репозиторий для получения токенов приложения
 * @property storageAppToken Хранилище токенов приложения
 * @property storageRam Хранилище состояния в памяти
 * @property coroutineScopes Скоупы для асинхронных операций
 *
 * @see AppTokenRepository Для получения токенов
 * @see AppTokenStorage Для хранения готовых токенов
 * @see ApiDependencyC Для обновления статуса аутентификации
 */
class AuthResultHandler2(
    val repositoryAppToken: AppTokenRepository,
    val storageAppToken: AppTokenStorage,
    val storageRam: ApiDependencyC,
    val coroutineScopes: FirstDependency2
) {

    /**
     * Обрабатывает ответы сервера при ошибочных результатах.
     *
     * ### Правила обработки кодов:
     * - 400, 401, 403: удаляет токен приложения и сбрасывает состояние
     * - 500: обновляет состояние и сохраняет переданные данные с текущим временем
     * - остальные коды: только обновляет состояние
     *
     * @param errorResult Результат с ошибкой
     * @param callbackData Данные для сохранения (если есть)
     */
    fun handleResponse(
        errorResult: ErrorResult,
        callbackData: AuthTokenData?
    ) {
        // 400, 401 and 403 are handled the same way: the stored token is dropped and the state
        // becomes TokenRevoked. Any other code, including 500, gives TokenFailed.
        when (errorResult.code) {
            400 -> {
                storageAppToken.clear()
                storageRam.updateState(TokenRevoked)
            }

            // Unauthorized
            401 -> {
                storageAppToken.clear()
                storageRam.updateState(TokenRevoked)
            }

            // Доступ запрещен
            403 -> {
                storageAppToken.clear()
                storageRam.updateState(TokenRevoked)
            }

            // Only 500 re-saves the caller's data, with createdAt reset to now. If callbackData is
            // null, nothing is written.
            500 -> {
                storageRam.updateState(TokenFailed)
                // Сохраняем переданные данные с текущим временем
                val offlineSessionTime = Date().time
                if (callbackData != null) {
                    val authResult = AuthTokenData(
                        code = callbackData.code,
                        state = callbackData.state,
                        token = callbackData.token,
                        createTime = offlineSessionTime,
                        typeAuth = callbackData.typeAuth
                    )
                    storageAppToken.save(authResult)
                }
            }

            else -> {
                storageRam.updateState(TokenFailed)
            }
        }
    }

    /**
     * Saves a new token only when data, code, state and token are all non-null. Otherwise it falls
     * back the same way as a 500 error.
     */
    fun handleCallback(
        successResult: SuccessResult,
        callbackData: AuthTokenData?
    ) {
        // This timestamp is used only for the new token; the fallback takes its own.
        val offlineSessionTime = Date().time
        // Throws ClassCastException if the body is not an AppTokenResponse.
        val callbackAppToken = successResult.data as AppTokenResponse

        // Собираем данные авторизации из ответа, если в нем есть все поля
        var newAuthResult: AuthTokenData? = null
        callbackAppToken.data?.let { internalAppToken ->
            val capturedTypeAuth = callbackData?.typeAuth
            val appKey = internalAppToken.code
            if (appKey != null) {
                val channelName = internalAppToken.state
                if (channelName != null) {
                    val sessionToken = internalAppToken.token
                    if (sessionToken != null) {
                        newAuthResult = AuthTokenData(
                            code = appKey,
                            state = channelName,
                            token = sessionToken,
                            createTime = offlineSessionTime,
                            typeAuth = capturedTypeAuth
                        )
                    }
                }
            }
        }

        newAuthResult?.let {
            storageAppToken.save(it)
            storageRam.updateState(TokenReceived)
        } ?: run {
            storageRam.updateState(TokenFailed)
            // Иначе сохраняем переданные данные с текущим временем
            val failedSessionTime = Date().time
            if (callbackData != null) {
                val authResult = AuthTokenData(
                    code = callbackData.code,
                    state = callbackData.state,
                    token = callbackData.token,
                    createTime = failedSessionTime,
                    typeAuth = callbackData.typeAuth
                )
                storageAppToken.save(authResult)
            }
        }
    }
}
