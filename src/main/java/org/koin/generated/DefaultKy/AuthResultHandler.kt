package org.koin.generated.DefaultKy

/** Checks an auth result against the login in progress. */
interface AuthResultHandler

/** Checks against the state and nonce the [stateHolder] keeps. */
class AuthResultHandlerImpl(val stateHolder: Save) : AuthResultHandler
