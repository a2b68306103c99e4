package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import sid.sdk.global.models.TypeAuthModel

/** Вход через нативный WebView: открывает URI входа в web-авторизации SDK. */
class LoginWithNativeWebViewUseCase(val sidAuthFeatures: ApiDependencyB) {
    operator fun invoke(context: Context, uri: Uri) {
        val features = sidAuthFeatures as AuthFeaturesImpl
        features.startLogin(uri, TypeAuthModel.OIDC_2_WEB)
        features.loginWithWebView(context, uri)
    }
}
