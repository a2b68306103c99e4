package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class RemoveKeyContinuation(
    private val owner: ElkCoordinator,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both the pending entry and its loading flag are cleared under the same key.
        owner.pendingRequests.remove(key)
        (owner.uiRamStorage as ConfigProviderImpl).setLoading(key, false)
    }

}
