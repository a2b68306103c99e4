package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class CleanupCoroutine(val manager: DependencyBundle, val jobKey: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The job entry is removed first. The cast throws if configProvider is any other
        // ConfigProvider implementation.
        manager.jobs.remove(jobKey)
        (manager.configProvider as ConfigProviderImpl).setFlag(jobKey, false)
    }
}
