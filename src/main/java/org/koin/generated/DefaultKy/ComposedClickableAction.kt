package org.koin.generated.DefaultKy

/** Click action of a long info card's clickable: calls the handler with the card's data and its click. */
class ComposedClickableAction(
    private val onClick: (InfoCardLongData, Click?) -> Unit,
    private val data: InfoCardLongData,
    private val click: Click?,
) : () -> Unit {
    override fun invoke() {
        onClick(data, click)
    }
}
