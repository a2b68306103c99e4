package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/** Click action of an ELK element's clickable: calls the handler with the element and its click. */
class ClickWithoutIndicatorAction(
    private val onClick: (ELKData, Click) -> Any?,
    private val data: ELKData,
    private val click: Click,
) : () -> Unit {
    override fun invoke() {
        onClick(data, click)
    }
}
