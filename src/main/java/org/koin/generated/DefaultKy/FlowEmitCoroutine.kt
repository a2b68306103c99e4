/*
 * Coroutine body that emits the captured item through the captured config's events stream.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class FlowEmitCoroutine(
  val `$this_invoke`: ButtonConfig,
  val `$item`: ElkStatusItem
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    `$this_invoke`.events.emit(`$item`)
  }
}
