package sid.sdk.global.models

/**
 * Результат авторизации из deep link: код и state ответа, nonce входа, успех и ошибка
 * (error, error_description).
 */
data class SIDAuthResult(
    val authCode: String? = null,
    val state: String? = null,
    val nonce: String? = null,
    val isSuccess: Boolean? = null,
    val errorCode: String? = null,
    val errorDescription: String? = null,
)
