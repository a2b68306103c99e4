/*
 * On close, reports a copy of the offer marked order "hide" and openedFrom "cross" to onAction, if
 * set, then runs onClose.
 */
package org.koin.generated.DefaultKy

internal class CloseActionHandler(
    private val onClose: () -> Unit,
    private val onAction: ((OfferData, Any?) -> Unit)?,
    private val config: OfferData
) : () -> Unit {
    override fun invoke() {
        onAction?.invoke(config.copy(order = "hide", openedFrom = "cross"), null)
        onClose()
    }
}
