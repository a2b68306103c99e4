package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

/** Keeps the way of the login in progress in the SDK's settings, for the app token and the analytics. */
class AuthTypeHolder(private val buttonConfig: ButtonConfig) {
    fun setAuthType(type: TypeAuthModel) {
        buttonConfig.authService = type.name
        buttonConfig.authApp = if (type == TypeAuthModel.OIDC_2_APP) "app" else "web"
    }
}
