package org.koin.generated.DefaultKy

import android.app.Activity
import android.net.Uri
import sid.sdk.global.models.TypeAuthModel

/** Вход App-to-App: открывает URI входа только в приложении ID. */
class LoginApp2AppUseCase(val sidAuthFeatures: ApiDependencyB) {
    /** @return false, если на устройстве нет приложения ID. */
    operator fun invoke(activity: Activity, uri: Uri): Boolean {
        val features = sidAuthFeatures as AuthFeaturesImpl
        features.startLogin(uri, TypeAuthModel.OIDC_2_APP)
        return features.loginWithIntent(activity, uri)
    }
}
