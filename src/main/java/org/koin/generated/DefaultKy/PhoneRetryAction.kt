package org.koin.generated.DefaultKy

internal class PhoneRetryAction(
    private val viewModel: ElkStatusViewModel,
    private val callback: PhoneCallbacks,
) : () -> Unit {
    /**
     * Each retry dispatches a new handler wrapping the same callbacks.
     */
    override fun invoke() {
        viewModel.dispatch(PhoneActionHandler(callback))
    }
}
