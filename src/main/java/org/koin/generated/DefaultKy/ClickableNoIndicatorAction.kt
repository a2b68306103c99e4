package org.koin.generated.DefaultKy

/** Click action of [ClickableNoIndicatorLambda]: runs the caller's handler. */
class ClickableNoIndicatorAction(private val onClick: Function0<*>) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
