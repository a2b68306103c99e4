package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

/**
 * Adapts a two-argument handler to a one-argument call by supplying the stored act first.
 */
class ActionLambda(val onAction: ((ActionItem, Click) -> Unit)?, val act: ActionItem) : Function1<Click, Unit> {
    override fun invoke(actiondata: Click) {
        // Does nothing when onAction is null.
        onAction?.invoke(act, actiondata)
    }
}

/** The ELK element whose clicks an [ActionLambda] hands on (the screen's handler takes the element and its click). */
typealias ActionItem = ELKData
