package org.koin.generated.DefaultKy

/** The SDK's coroutine scopes, as its storages and holders receive them. */
interface CoroutineScopes : ScopeOwner
