package org.koin.generated.DefaultKy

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
