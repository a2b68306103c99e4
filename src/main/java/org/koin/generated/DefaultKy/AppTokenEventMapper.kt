/*
 * Turns each AppTokenState into one AppTokenEvents value and passes it to onEvent, so an instance
 * can be handed straight to a Flow's collect. Several states share one event: both service-error
 * states give ServiceError, both success states give Success, and all three unavailable states
 * give ServiceNotAvailable.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector
import sid.sdk.app_token.utils.events.AppTokenEvents

/**
 * Collector внутреннего AppToken-flow, который переводит доменное состояние
 * в публичные события SDK.
 */
internal class AppTokenEventMapper(
    private val onEvent: (AppTokenEvents) -> Unit,
) : FlowCollector<AppTokenState> {

    override suspend fun emit(value: AppTokenState) {
        // This when is used as an expression and has no else branch, so it must cover every state;
        // a new AppTokenState needs its own branch here.
        onEvent(
            when (value) {
                AppTokenExpired -> AppTokenEvents.HasExpire
                AppTokenValid -> AppTokenEvents.IsValid
                AppTokenLinkInvalid -> AppTokenEvents.LinkIsNotValid
                AppTokenReloginRequired -> AppTokenEvents.RequireRelogin
                AppTokenServiceError -> AppTokenEvents.ServiceError
                AppTokenServiceErrorResponse -> AppTokenEvents.ServiceError
                AppTokenSuccess -> AppTokenEvents.Success
                AppTokenSuccessResponse -> AppTokenEvents.Success
                AppTokenServiceUnavailable -> AppTokenEvents.ServiceNotAvailable
                AppTokenServiceUnavailableResponse -> AppTokenEvents.ServiceNotAvailable
                AppTokenServiceUnavailableError -> AppTokenEvents.ServiceNotAvailable
            }
        )
    }
}
