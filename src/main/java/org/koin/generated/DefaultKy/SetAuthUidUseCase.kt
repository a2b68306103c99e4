package org.koin.generated.DefaultKy

/** Установка UID авторизации: хранилище UID и аналитика, куда уходит событие авторизации. */
class SetAuthUidUseCase(
    val authStateHolder: Save,
    val logUidStore: LogUidStore,
    val analyticsTracker: AnalyticsTracker,
)
