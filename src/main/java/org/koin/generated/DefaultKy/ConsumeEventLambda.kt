package org.koin.generated.DefaultKy

import androidx.compose.ui.text.TextLayoutResult

/**
 * Shared no-op [Function1] over [TextLayoutResult].
 */
object ConsumeEventLambda : Function1<TextLayoutResult, Unit> {

    /**
     * Ignores its argument. One shared instance serves every caller.
     */
    override fun invoke(it: TextLayoutResult) { /* no-op */ }
}
