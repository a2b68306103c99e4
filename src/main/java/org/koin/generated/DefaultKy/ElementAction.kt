/*
 * Wraps a data-and-click callback as a no-argument click handler. With a null callback, invoke
 * does nothing.
 */
package org.koin.generated.DefaultKy

class ElementAction(
    val onClickData: ((InfoCardLongData, Click) -> Unit)?,
    val infoCardLongData: InfoCardLongData,
    val clickForSend: Click,
) : () -> Unit {
    override fun invoke() {
        onClickData?.invoke(
            infoCardLongData,
            clickForSend
        )
    }
}
