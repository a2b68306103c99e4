package org.koin.generated.DefaultKy

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import sid.sdk.global.models.TypeAuthModel

/**
 * Вход по ID: открывает URI входа в приложении ID, а без него — в web-авторизации SDK.
 */
class LoginWithIdUseCase(val sidAuthFeatures: ApiDependencyB) {
    /** @return true, если открыто приложение ID. */
    operator fun invoke(activity: FragmentActivity, uri: Uri): Boolean {
        val features = sidAuthFeatures as AuthFeaturesImpl
        features.startLogin(uri, TypeAuthModel.OIDC_2_APP)
        if (features.loginWithIntent(activity, uri)) return true
        features.authStateHolder.setAuthType(TypeAuthModel.OIDC_2_WEB)
        features.tokenHolder.setAuthType(TypeAuthModel.OIDC_2_WEB)
        features.loginWithWebView(activity, uri)
        return false
    }
}
