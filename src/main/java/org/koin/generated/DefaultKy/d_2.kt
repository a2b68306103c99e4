package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class d_2(
    val enabled: Boolean,
    val viewModel: llllllI1l1lllllll,
    val data: lll1llllI1lllll,
    val state: State<lIlll>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing unless enabled and the state's do__2 flag is false; then one IIlIIIIIIIII
        // built from data is dispatched.
        if (enabled) {
            if (!state.value.do__2) {
                viewModel.do__3(
                    IIlIIIIIIIII(
                        data,
                    ),
                )
            }
        }
    }
}
