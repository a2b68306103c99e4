package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import sid.sdk.ui.models.root.ELKData

internal class d_2(
    val enabled: Boolean,
    val viewModel: ElkStatusViewModel,
    val data: ELKData,
    val state: State<CardState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing unless enabled and the widget is not yet marked shown; then one OfferEvent
        // built from data is dispatched.
        if (enabled) {
            if (!state.value.isShown) {
                viewModel.dispatch(
                    ElkStatusIntent.OfferEvent(
                        data,
                    ),
                )
            }
        }
    }
}
