/*
 * Removes elementKey from the storage map under mutex by emitting an edited MapUtils.copyOf
 * result. It logs afterwards, even when the key was absent.
 */
package org.koin.generated.DefaultKy

public suspend fun SessionFlow.deleteElementLinkSuspend(
    elementKey: String
) {
    mutex.lock()
    try {
        storage.emit(
            MapUtils.copyOf(storage.value).apply {
                remove(elementKey)
            }
        )
    } finally { mutex.unlock() }
    LogUtils.logInfoIf(tag = "UIRamStorageImpl", message = "deleteElementDataELK emit link - $elementKey")
}
