package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(val `$this_sessionFlow`: SessionFlow) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // emits while holding the session lock
    val it = `$this_sessionFlow`.retry
    it.lock(null)
    try {
      `$this_sessionFlow`.flow.emit(null)
    } finally {
      // This runs even if emit throws or is cancelled, so unlock always follows lock.
      it.unlock(null)
    }
  }
}
