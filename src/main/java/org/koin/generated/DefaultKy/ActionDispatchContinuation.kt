/*
 * Suspending block that, when launched, sends an ItemClick built from the held screen state to the
 * view model's dispatch.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class ActionDispatchContinuation(
    private val viewModel: OfferViewModel,
    private val screenState: ScreenState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.dispatch(ItemClick(screenState))
    }
}
