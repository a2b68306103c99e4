package org.koin.generated.DefaultKy

import Yc.M_2

class FlowCollectCoroutine(val `$this_sessionFlow`: SessionFlow) : suspend (M_2) -> Unit {
  override suspend fun invoke(scope: M_2) {
    // emits while holding the session lock
    val it = `$this_sessionFlow`.retry
    it.e(null)
    try {
      `$this_sessionFlow`.flow.emit(null)
    } finally {
      // This runs even if emit throws or is cancelled, so f always follows e.
      it.f(null)
    }
  }
}
