package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class CleanupCoroutine(val manager: ElkCoordinator, val jobKey: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job entry is removed first. The cast throws if uiRamStorage is any other
        // ConfigProvider implementation.
        manager.pendingRequests.remove(jobKey)
        (manager.uiRamStorage as ConfigProviderImpl).setLoading(jobKey, false)
    }
}
