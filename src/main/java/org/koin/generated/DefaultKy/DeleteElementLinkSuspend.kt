package org.koin.generated.DefaultKy

public suspend fun RamStorage.deleteElementLinkSuspend(
    elementKey: String
) {
    // Held across read, copy and emit so concurrent edits are not lost.
    mutex.lock()
    try {
        flow.emit(
            MapUtils.copyOf(flow.value).apply {
                remove(elementKey)
            }
        )
    } finally { mutex.unlock() }
    LogUtils.logInfoIf(tag = "UIRamStorageImpl", message = "deleteElementDataELK emit link - $elementKey")
}
