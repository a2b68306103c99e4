@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import sid.sdk.elk.presentation.container.ELKContainerView

/**
 * Restart lambda that calls ELKContainerView's containerWrapper again with the captured states.
 */
internal class ElkContainerViewContent(
    val containerView: ELKContainerView,
    val layoutAlign: MutableState<String?>,
    val layoutAnim: MutableState<Int?>,
    val layoutStartCall: MutableState<Int?>,
    val layoutDoubleTap: MutableState<Boolean>,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {
    
    override operator fun invoke(composer: Composer, _anchor: Int): Unit {
        // Passes the same captured states back in. changedFlags gets bit 0 forced on before
        // updateChangedFlags, so for example 4 becomes 5.
        restartComposable(composer, updateChangedFlags(changedFlags or 1)) { containerView.ContainerWrapper(layoutAlign, layoutAnim, layoutStartCall,
            layoutDoubleTap) }
    }
}
