/*
 * Under the session mutex, builds a HashMap from the current uiOptions value, sets link to isError
 * and emits that map. It then logs the change.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.sync.withLock

public suspend fun rootUiErrorSaver(
  rootUiOptions: SessionFlow,
  link: String,
  isError: Boolean,
) {
  // The mutex keeps concurrent calls from reading the same value and overwriting each other's
  // entries.
  rootUiOptions.mutex.withLock {
    val uiOptions = MapUtils.toHashMap(rootUiOptions.uiOptions.value as (HashMap<String, Boolean>))
    uiOptions.put(link, isError)
    rootUiOptions.uiOptions.emit(uiOptions)
  }
  LogUtils.logInfoIf(
    tag="UIRamStorageImpl",
    message="setRootUIError emit link: String - " + link + ", isError: Boolean - " + isError,
  )
}
