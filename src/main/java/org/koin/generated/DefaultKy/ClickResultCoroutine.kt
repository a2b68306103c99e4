package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Re-emits the account's current token in its scope without waiting for the emit to finish.
 */
suspend fun clickResultCoroutine(clickable: ClickOwner) {
    val clickable2 = clickable.account as AccountStore
    val c = clickable2.token.value
    // An empty token is never emitted.
    if (c == "") return

    val clear1 = clickable.account as AccountStore
    (clear1.scopeOwner as ScopeOwner).scope().launch { clear1.emitToken(c) }
}

/** What a click result is handled for: the account whose token it re-emits. */
interface ClickOwner {
    val account: Any
}

/** An account's token, the owner of the scope its emits run in, and where the token is emitted. */
interface AccountStore {
    val token: StateFlow<String>
    val scopeOwner: Any
    suspend fun emitToken(token: String)
}
