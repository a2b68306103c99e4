package org.koin.generated.DefaultKy

internal class CloseActionHandler(
    private val onClose: () -> Unit,
    private val onAction: ((SdkConfig, Any?) -> Unit)?,
    private val config: SdkConfig
) : () -> Unit {
    override fun invoke() {
        // The action is reported before onClose, and only when onAction is set.
        onAction?.invoke(SdkConfig.withAction(config, null, null, null, "hide", "cross", 134217727), null)
        onClose()
    }
}
