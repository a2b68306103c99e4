package org.koin.generated.DefaultKy

import kotlinx.coroutines.launch
import sid.sdk.global.models.TypeAuthModel

/**
 * Контроллер авторизации (Facade для Use Cases).
 * Инкапсулирует все операции с авторизацией.
 *
 * @param subscribeToAuthEventsUseCase Use Case для подписки на события авторизации.
 * @param restoreAuthDataUseCase Use Case для восстановления данных авторизации.
 * @param clearAuthDataUseCase Use Case для очистки данных авторизации.
 * @param setAuthUIDUseCase Use Case для установки UID авторизации.
 * @param createLoginUriUseCase Use Case для создания URI входа.
 * @param isSuccessAuthResultWebViewUseCase Use Case для проверки результата авторизации.
 * @param setStandUseCase Use Case для установки контура.
 * @param loginWithIDUseCase Use Case для проверки данных авторизации по ID.
 * @param getSeamlessUriSchemeUseCase Use Case для получения URI схемы бесшовной авторизации.
 * @param loginWithNativeWebViewUseCase Use Case для авторизации через нативный WebView.
 * @param reLoginAuthELKLiteUseCase Use Case для переавторизации в ELK Lite.
 * @param loginWithSBOnlineUseCase Use Case для авторизации через онлайн-банк.
 * @param loginWithSIDToCustomTabsUseCase Use Case для авторизации через Custom Tabs.
 * @param getSIDAuthResultUseCase Use Case для получения результата авторизации.
 * @param sendOtherAuthUseCase Use Case для отправки данных авторизации (other_auth).
 * @param loginWithPhoneNumberUseCase Use Case для входа по номеру телефона.
 * @param loginApp2App Use Case для авторизации через App-to-App.
 * @param setUserIDUseCase Use Case для установки ID пользователя.
 */
public class AuthController(
	public val subscribeToAuthEventsUseCase: SubscribeToAuthEventsUseCase,
	public val restoreAuthDataUseCase: ResolvedDependencies,
	public val clearAuthDataUseCase: ClearAuthDataUseCase,
	public val setAuthUIDUseCase: SetAuthUidUseCase,
	public val createLoginUriUseCase: CreateLoginUriUseCase,
	public val isSuccessAuthResultWebViewUseCase: AuthRedirectValidator,
	public val setStandUseCase: InstanceHolder,
	public val loginWithIDUseCase: LoginWithIdUseCase,
	public val getSeamlessUriSchemeUseCase: GetSeamlessUriSchemeUseCase,
	public val loginWithNativeWebViewUseCase: LoginWithNativeWebViewUseCase,
	public val reLoginAuthELKLiteUseCase: ReLoginAuthElkLiteUseCase,
	public val loginWithSBOnlineUseCase: LoginWithSbOnlineUseCase,
	public val loginWithSIDToCustomTabsUseCase: LoginRedirectHandler,
	public val getSIDAuthResultUseCase: GetSidAuthResultUseCase,
	public val sendOtherAuthUseCase: SendOtherAuthUseCase,
	public val loginWithPhoneNumberUseCase: LoginWithPhoneNumberUseCase,
	public val loginApp2App: LoginApp2AppUseCase,
	public val setUserIDUseCase: SetUserIdUseCase,
	public val updateAppTokenCallInformationUseCase: UpdateAppTokenCallInformationUseCase,
	public val saveAppTokenUseCase: SaveAppTokenUseCase,
	public val deleteAppTokenAuthUseCase: DeleteAppTokenAuthUseCase,
) {
	/** Функция для сохранения токена входа в приложение */
	public fun saveAppToken(appToken: String, authServiceName: TypeAuthModel?) {
		LogUtils.logInfo("APP_TOKEN", "safeAppToken")
		// Saving runs in a launched coroutine, so this returns before the token is stored. The
		// owner must be a ScopeOwner or the cast throws.
		val saveAppTokenUseCase = this.saveAppTokenUseCase
		(saveAppTokenUseCase.owner as ScopeOwner).scope().launch(
				block = SaveAppTokenCoroutine(appToken, authServiceName, saveAppTokenUseCase)
		)
	}

	public fun updateAppTokenCallInformation(): Unit {
		LogUtils.logInfo("APP_TOKEN", "updateAppTokenCallInformation")
		// Runs on the caller's thread, unlike saveAppToken.
		updateAppTokenCallInformationUseCase.repository.update()
	}

	/** Сохраняет UID логирования и отправляет событие авторизации в аналитику. */
	public fun sendAuthAnalyticsEvent(): Unit {
		val setAuthUIDUseCase = this.setAuthUIDUseCase
		// sessionId is read once and used as the stored log UID and as both logUid and successAuth
		// in the event. It is saved before the event is built, so the stored UID matches the one
		// sent.
		val sidUid = (setAuthUIDUseCase.authStateHolder as AuthStateHolder).sessionId
		(setAuthUIDUseCase.logUidStore as LogUidStore).save(sidUid)
		val analyticsTracker = setAuthUIDUseCase.analyticsTracker
		// sdkVersion is a fixed literal here. Both buttonConfig casts throw if the tracker holds
		// another type.
		val logUidAuth = LogUIDAuth(
				authType = "SID",
				typeFront = "app",
				eventCategory = "AUTH",
				channel = (analyticsTracker.buttonConfig as ButtonConfig).authApp,
				partnerName = ClientInfo.partnerName(),
				sdkVersion = "android_1.8.13",
				clientId = (analyticsTracker.buttonConfig as ButtonConfig).authService,
				logUID = sidUid,
				authLogUID = sidUid,
		)
		// Sent only after the UID is saved. A throwing cast above stops both the save and the
		// send.
		analyticsTracker.eventSender.send(logUidAuth)
	}

	/** Удаляет аутентификационный токен приложения. */
	public fun deleteAppToken(): Unit {
		// Deletes synchronously, without the coroutine that saveAppToken uses.
		deleteAppTokenAuthUseCase.appTokenRepository.delete()
	}
}
