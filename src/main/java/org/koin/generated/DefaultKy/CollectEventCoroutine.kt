package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

class CollectEventCoroutine(val `$viewModel`: ElkStatusViewModel, val `$event`: EventSource) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The scope is unused; each run dispatches one UrlLoadEvent wrapping the captured event.
    `$viewModel`.dispatch(UrlLoadEvent(`$event`))
  }
}
