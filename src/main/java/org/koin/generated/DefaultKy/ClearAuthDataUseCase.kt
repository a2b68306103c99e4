package org.koin.generated.DefaultKy

/** Очищает данные входа (state и nonce) при выходе. */
class ClearAuthDataUseCase(val authStateHolder: Save) {
    operator fun invoke() {
        (authStateHolder as AuthStateHolder).clearStateAndNonce()
    }
}
