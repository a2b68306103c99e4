package org.koin.generated.DefaultKy

internal class PhoneRetryAction(
    private val viewModel: ElkStatusViewModel,
    private val callback: PhoneCallbacks,
) : () -> Unit {
    /**
     * Each retry dispatches a new load of the same element.
     */
    override fun invoke() {
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(callback))
    }
}
