package org.koin.generated.DefaultKy

/** The owner of the SDK's coroutine scopes. */
interface Owner : ScopeOwner
