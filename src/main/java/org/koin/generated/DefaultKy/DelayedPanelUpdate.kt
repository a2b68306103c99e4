/*
 * Waits 300 ms, then acts only when expanded is true. It dispatches OpenPanelAction if the panel
 * state reads open and ClosePanelAction otherwise, both with the captured callbacks.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class DelayedPanelUpdate(
    val `$expanded`: Boolean,
    val controller: OfferViewModel,
    val `$predict`: PhoneCallbacks,
    val `$isPanelOpen`: MutableState<PanelState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        delay(300)
        // Dispatches the panel action and then stays suspended until the coroutine is cancelled.
        suspendCancellableCoroutine<Unit> {
            // The panel state is read after the delay, so a change made during the wait decides
            // which action is sent.
            if (`$expanded` && `$isPanelOpen`.value.isOpen) {
                controller.dispatch(OpenPanelAction(`$predict`))
            } else if (`$expanded` && !`$isPanelOpen`.value.isOpen) {
                controller.dispatch(ClosePanelAction(`$predict`))
            }
        }
    }
}
