package sid.sdk.global.models

/**
 * Способ, которым пользователь вошёл: через приложение ID (OIDC App-to-App) или через web.
 */
enum class TypeAuthModel {
    OIDC_2_APP,
    OIDC_2_WEB,
}
