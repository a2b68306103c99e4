package sid.sdk.app_token.utils.events

/** What the SDK reports about the app token: the outcome of its check or of its update. */
sealed class AppTokenEvents {
    data object IsValid : AppTokenEvents()
    data object HasExpire : AppTokenEvents()
    data object LinkIsNotValid : AppTokenEvents()
    data object RequireRelogin : AppTokenEvents()
    data object ServiceError : AppTokenEvents()
    data object ServiceNotAvailable : AppTokenEvents()
    data object Success : AppTokenEvents()
}
