package org.koin.generated.DefaultKy

import O.L0_2
import O.m_2
import O.q0_2
import sid.sdk.elk.presentation.container.ELKContainerView

/**
 * Restart lambda that calls ELKContainerView's containerWrapper again with the captured states.
 */
class ElkContainerViewContent(
    val containerView: ELKContainerView,
    val layoutAlign: q0_2<Any?>,
    val layoutAnim: q0_2<Any?>,
    val layoutStartCall: q0_2<Any?>,
    val layoutDoubleTap: q0_2<Any?>,
    val changedFlags: Int
) : Function2<m_2, Int, Unit> {
    
    override operator fun invoke(composer: m_2, _anchor: Int): Unit {
        // Passes the same captured states back in. changedFlags gets bit 0 forced on before
        // L0_2.a, so for example 4 becomes 5.
        ELKContainerView.containerWrapper(containerView, layoutAlign, layoutAnim, layoutStartCall,
            layoutDoubleTap, composer, L0_2.a(changedFlags or 1))
    }
}
