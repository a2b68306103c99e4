/*
 * Flow collector that writes each emitted link and colour pair into the view model's state,
 * keeping every other state field as it was.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LinkStateCollector(private val viewModel: AuthErrorViewModel) :
    FlowCollector<Pair<String, Int?>?> {
    override suspend fun emit(value: Pair<String, Int?>?) {
        // A null emission is skipped, so the current state stays unchanged.
        if (value == null) return
        val (link, color) = value
        val newState = viewModel.mutableState.value.copy(link = link, color = color)
        viewModel.mutableState.update { newState }
    }
}
