/*
 * On emit, dispatches an OfferEvent with the stored ELKData only when shouldEmit is set and the
 * card state, read at call time, is not loading.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import org.koin.generated.DefaultKy.ElkStatusIntent.OfferEvent
import sid.sdk.ui.models.root.ELKData

class ConditionalEventEmitter(
    private val shouldEmit: Boolean,
    private val viewModel: ElkStatusViewModel,
    private val event: ELKData,
    private val cardState: State<CardState>
) {
    fun emit() {
        if (shouldEmit && !cardState.value.isLoading) {
            viewModel.dispatch(OfferEvent(event))
        }
    }
}
