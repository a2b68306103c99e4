/*
 * Keeps an ELKContainerView and four MutableState holders so that ContainerWrapper can be composed
 * later. The holders themselves are passed rather than their values, so writes made elsewhere
 * reach the wrapper.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import sid.sdk.elk.presentation.container.ELKContainerView

internal class ContainerViewLambda(
    private val view: ELKContainerView,
    private val headerContent: MutableState<String?>,
    private val bodyContent: MutableState<Int?>,
    private val footerContent: MutableState<Int?>,
    private val extraContent: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        view.ContainerWrapper(headerContent, bodyContent, footerContent, extraContent)
    }
}
