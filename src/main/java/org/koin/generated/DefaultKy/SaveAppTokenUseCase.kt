package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.global.models.TypeAuthModel

/** Сохраняет токен входа в приложение на срок [LIFETIME_MS] в фоне SDK ([owner]). */
class SaveAppTokenUseCase(val tokenStorage: TokenStorage, val owner: FirstDependency2) {
    fun save(appToken: String, typeAuth: TypeAuthModel?) {
        tokenStorage.save(AppTokenEntity(appToken, System.currentTimeMillis() + LIFETIME_MS, typeAuth))
    }

    companion object {
        /** A day. */
        const val LIFETIME_MS: Long = 24L * 60 * 60 * 1000
    }
}

/** Saves the app token in the SDK's background scope. */
class SaveAppTokenCoroutine(
    private val appToken: String,
    private val authServiceName: TypeAuthModel?,
    private val useCase: SaveAppTokenUseCase,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCase.save(appToken, authServiceName)
    }
}
