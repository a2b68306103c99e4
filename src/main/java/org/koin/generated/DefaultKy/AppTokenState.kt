package org.koin.generated.DefaultKy

/** Where the app token stands after a check or an update, as the SDK's app token flow holds it. */
sealed interface AppTokenState

object AppTokenValid : AppTokenState
object AppTokenExpired : AppTokenState
object AppTokenLinkInvalid : AppTokenState
object AppTokenReloginRequired : AppTokenState
object AppTokenServiceError : AppTokenState
object AppTokenServiceErrorResponse : AppTokenState
object AppTokenSuccess : AppTokenState
object AppTokenSuccessResponse : AppTokenState
object AppTokenServiceUnavailable : AppTokenState
object AppTokenServiceUnavailableResponse : AppTokenState
object AppTokenServiceUnavailableError : AppTokenState
