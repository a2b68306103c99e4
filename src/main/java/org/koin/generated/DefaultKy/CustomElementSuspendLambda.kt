/*
 * A suspend function object that, when run in a coroutine, sends a UrlLoadEvent for the captured
 * element to the view model's dispatch.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import org.koin.generated.DefaultKy.ElkStatusIntent.UrlLoadEvent
import sid.sdk.ui.models.root.ELKCustomElement

class CustomElementSuspendLambda(
    private val presenter: ElkStatusViewModel,
    private val element: ELKCustomElement,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.dispatch(UrlLoadEvent(element))
    }
}
