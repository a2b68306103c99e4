/*
 * Runs the SDK's other login paths. Each of them records the start with startLogin, then opens the
 * URI in a web view or a custom tab. The phone login rewrites its URI and hands it to
 * LoginWithIdUseCase. The last two classes set the partner's user id and report a login through
 * another service to analytics.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import sid.sdk.global.models.TypeAuthModel

/** Переавторизация в ELK Lite: вход заново через web-авторизацию SDK. */
class ReLoginAuthElkLiteUseCase(val sidAuthFeatures: ApiDependencyB) {
    operator fun invoke(context: Context, uri: Uri) {
        val features = sidAuthFeatures as AuthFeaturesImpl
        // startLogin runs before the page opens, as in the other login paths here. It uses the web
        // type, since this path never tries the ID app.
        features.startLogin(uri, TypeAuthModel.OIDC_2_WEB)
        features.loginWithWebView(context, uri)
    }
}

/** Вход через онлайн-банк: URI входа открывается в браузере (custom tab). */
class LoginWithSbOnlineUseCase(val sidAuthFeatures: ApiDependencyB) {
    operator fun invoke(context: Context, uri: Uri) {
        val features = sidAuthFeatures as AuthFeaturesImpl
        // Uses the same web auth type as the web view path; only the way the URI is opened
        // differs.
        features.startLogin(uri, TypeAuthModel.OIDC_2_WEB)
        features.loginWithCustomTabs(context, uri)
    }
}

/** Вход по номеру телефона: номер уходит в login_hint, вход идёт через приложение ID или web. */
class LoginWithPhoneNumberUseCase(val loginWithIdUseCase: LoginWithIdUseCase) {
    operator fun invoke(activity: androidx.fragment.app.FragmentActivity, uri: Uri, phoneNumber: String): Boolean {
        // Rebuilds the query without login_hint, then appends the phone, so a hint is replaced
        // rather than doubled. For example, ?a=1&login_hint=x with phone 123 becomes
        // ?a=1&login_hint=123, and a repeated parameter keeps all its values.
        val withHint = uri.buildUpon().clearQuery().apply {
            uri.queryParameterNames.filter { it != "login_hint" }.forEach { name ->
                uri.getQueryParameters(name).forEach { appendQueryParameter(name, it) }
            }
            appendQueryParameter("login_hint", phoneNumber)
        }.build()
        // Returns true when the ID app opened; otherwise LoginWithIdUseCase has already opened the
        // web view.
        return loginWithIdUseCase(activity, withHint)
    }
}

/** Устанавливает ID пользователя партнёра. */
class SetUserIdUseCase {
    operator fun invoke(userId: String?) {
        ClientInfo.setUserId(userId)
    }
}

/** Отправляет в аналитику вход другим способом (other_auth). */
class SendOtherAuthUseCase(val analyticsTracker: AnalyticsTracker, val logUidStore: LogUidStore) {
    operator fun invoke(otherAuthServiceName: String, successfully: Boolean, isUserNew: Boolean?) {
        val settings = analyticsTracker.buttonConfig as ButtonConfig
        // Fields left out keep their defaults: channel stays null, event_category is "BUTTON" and
        // eventName "Other Authorization". successAuth is sent as "true" or "false", and a null
        // isUserNew stays null.
        analyticsTracker.eventSender.send(
            OtherAuthModel(
                sdkVersion = "android_1.8.13",
                clientId = settings.getClientId(),
                partnerName = ClientInfo.partnerName(),
                logUid = logUidStore.logUid,
                authApp = settings.authApp,
                authService = otherAuthServiceName,
                successAuth = successfully.toString(),
                isUserNew = isUserNew?.toString(),
            )
        )
    }
}
