/*
 * Stores elkData under link by copying the storage map, updating the copy and emitting it while
 * holding the mutex. This keeps concurrent writers from losing each other's entries.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

@Suppress("UNCHECKED_CAST")
suspend fun SessionFlow.storeElkData(link: String, elkData: ELKData) {
    mutex.lock()
    try {
        val newMap = MapUtils.copyHashMap(storage.value as HashMap<String, ELKData>)
        newMap[link] = elkData
        storage.emit(newMap)
    } finally {
        mutex.unlock()
    }
    // Logging happens after unlock, so it never holds up other writers.
    LogUtils.logInfoIf("UIRamStorageImpl", "setRootUIComponents emit link - $link, data - $elkData")
}
