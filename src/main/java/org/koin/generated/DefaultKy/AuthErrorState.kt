package org.koin.generated.DefaultKy

/** The auth error screen: the link it offers and that link's colour. */
data class AuthErrorState(val link: String? = null, val color: Int? = null) {
    companion object {
        fun initial(): AuthErrorState = AuthErrorState()
    }
}
