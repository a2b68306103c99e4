/*
 * Coroutine body that wraps the captured event source in a UrlLoadEvent and dispatches it to the
 * view model.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import org.koin.generated.DefaultKy.ElkStatusIntent.UrlLoadEvent

class CollectEventCoroutine(val `$viewModel`: ElkStatusViewModel, val `$event`: EventSource) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    `$viewModel`.dispatch(UrlLoadEvent(`$event`))
  }
}
