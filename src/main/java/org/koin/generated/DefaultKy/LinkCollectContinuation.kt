/*
 * Suspending block that collects ramStorage.linkFlow into a LinkStateCollector bound to the given
 * view model, suspending while collection lasts.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class LinkCollectContinuation(
    private val viewModel: AuthErrorViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.ramStorage.linkFlow.collect(LinkStateCollector(viewModel = viewModel))
    }
}
