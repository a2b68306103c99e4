/*
 * Composable content that draws view.ContainerWrapper from the view's container name, version,
 * loader minimal height and visibility states. When the flags report no change and the composer is
 * skipping, it jumps to the group end and draws nothing new. Otherwise the call is wrapped in
 * trace events while a trace is running.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd

import kotlin.jvm.internal.Lambda
import sid.sdk.elk.presentation.container.ELKContainerView

internal class ReplaceViewLambda(
    @JvmField val view: ELKContainerView
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-696058822, flags, -1,
                    "sid.sdk.elk.presentation.container.ELKContainerView.replaceCurrentView.<anonymous>.<anonymous> (ELKContainerView.kt:200)")
            }
            restartComposable(composer, 32768) {
                view.ContainerWrapper(
                    view.containerNameState,
                    view.containerVersionState,
                    view.loaderMinimalHeightState,
                    view.isVisibleState
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
