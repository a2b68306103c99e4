package org.koin.generated.DefaultKy

import Yc.M_2

class CollectEventCoroutine(val `$viewModel`: ElkStatusViewModel, val `$event`: EventSource) : suspend (M_2) -> Unit {
  override suspend fun invoke(scope: M_2) {
    // The scope is unused; each run dispatches one UrlLoadEvent wrapping the captured event.
    `$viewModel`.dispatch(UrlLoadEvent(`$event`))
  }
}
