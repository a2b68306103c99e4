package org.koin.generated.DefaultKy

import java.util.Collections
import java.util.WeakHashMap
import sid.sdk.global.models.TypeAuthModel

/** The auth app and auth service of each settings instance, kept beside it. */
private val authInfo: MutableMap<ButtonConfig, Array<String?>> = Collections.synchronizedMap(WeakHashMap())

/** Where the user's last login went: "app" (the ID app) or "web", as the auth analytics report it. */
var ButtonConfig.authApp: String?
    get() = authInfo[this]?.get(0)
    set(value) {
        authInfo.getOrPut(this) { arrayOfNulls(2) }[0] = value
    }

/** The auth type of the user's last login, as the auth analytics report it. */
var ButtonConfig.authService: String?
    get() = authInfo[this]?.get(1)
    set(value) {
        authInfo.getOrPut(this) { arrayOfNulls(2) }[1] = value
    }

/** Keeps the way of the login in progress in the SDK's settings, for the app token and the analytics. */
class AuthTypeHolder(private val buttonConfig: ButtonConfig) {
    fun setAuthType(type: TypeAuthModel) {
        buttonConfig.authService = type.name
        buttonConfig.authApp = if (type == TypeAuthModel.OIDC_2_APP) "app" else "web"
    }
}
