package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import sid.sdk.elk.presentation.container.ELKContainerView

/**
 * Passes the four MutableState holders themselves, not their current values, so containerWrapper
 * receives later writes.
 */
class ContainerViewLambda(
    private val view: ELKContainerView,
    private val headerContent: MutableState<@Composable (() -> Unit)?>,
    private val bodyContent: MutableState<@Composable (() -> Unit)?>,
    private val footerContent: MutableState<@Composable (() -> Unit)?>,
    private val extraContent: MutableState<@Composable (() -> Unit)?>,
) {
    @Composable
    operator fun invoke() {
        ELKContainerView.containerWrapper(view, headerContent, bodyContent, footerContent, extraContent)
    }
}
