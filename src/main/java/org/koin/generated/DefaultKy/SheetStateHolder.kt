/*
 * Keeps progress, error and loading as mutable flows starting at 0, null and false. Each flow is
 * exposed read-only through the SheetStateContract properties.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class SheetStateHolder(
    private val coroutineScopes: CoroutineScopes
) : SheetStateContract {
    private val progressState = MutableStateFlow(0f)
    override val progressFlow: StateFlow<Float> = progressState.asStateFlow()

    private val errorState = MutableStateFlow<Throwable?>(null)
    override val errorFlow: StateFlow<Throwable?> = errorState.asStateFlow()

    /**
     * Unlike the other two, this flow is public, so outside code can set loading directly.
     */
    val loadingState = MutableStateFlow(false)
    override val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()

}
