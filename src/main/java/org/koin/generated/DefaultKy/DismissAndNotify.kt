/*
 * Runs the dismiss callback, then, if one is set, reports a copy of the offer with order "front"
 * and openedFrom "dots".
 */
package org.koin.generated.DefaultKy

class DismissAndNotify(
    val onDismiss: Function0<Unit>,
    val onConfirm: Function2<OfferData, Any?, Unit>?,
    val state: OfferData,
) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
        onConfirm?.invoke(state.copy(order = "front", openedFrom = "dots"), null)
    }
}
