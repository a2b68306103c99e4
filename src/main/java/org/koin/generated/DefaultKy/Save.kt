package org.koin.generated.DefaultKy

/** A keeper of the state and nonce of the login in progress. */
interface Save
