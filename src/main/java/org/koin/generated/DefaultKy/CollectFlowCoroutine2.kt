/*
 * Collects tryFlow of the owner's RamStorageImpl into a LoadingStateCollector, suspending while
 * collection runs.
 */
package org.koin.generated.DefaultKy

class CollectFlowCoroutine2(
    private val owner: SsoViewModel
) {
    suspend fun collectFlow() {
        (owner.ramStorage as RamStorageImpl).tryFlow.collect(
            LoadingStateCollector(owner)
        )
    }
}
