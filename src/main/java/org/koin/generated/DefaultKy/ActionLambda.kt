package org.koin.generated.DefaultKy

/**
 * Adapts a two-argument handler to a one-argument call by supplying the stored act first.
 */
class ActionLambda(val onAction: ((ActionItem, Click) -> Unit)?, val act: ActionItem) : Function1<Click, Unit> {
    override fun invoke(actiondata: Click) {
        // Does nothing when onAction is null.
        onAction?.invoke(act, actiondata)
    }
}
