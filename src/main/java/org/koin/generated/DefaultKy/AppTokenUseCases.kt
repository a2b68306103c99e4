package org.koin.generated.DefaultKy

/** Удаляет токен входа в приложение. */
class DeleteAppTokenAuthUseCase(val appTokenRepository: AppTokenRepository, val ramStorage: ApiDependencyC)

/** Обновляет сведения о вызове токена входа. */
class UpdateAppTokenCallInformationUseCase(val repository: AppTokenRepository)

/**
 * Records a call made with the stored app token: the token is kept for another
 * [SaveAppTokenUseCase.LIFETIME_MS] from now. Without a stored token nothing changes.
 */
fun AppTokenRepository.update() {
    val entity = getAppToken() ?: return
    save(entity.copy(expiresTime = System.currentTimeMillis() + SaveAppTokenUseCase.LIFETIME_MS))
}
