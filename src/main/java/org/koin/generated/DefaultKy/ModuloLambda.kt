/*
 * Reports the pager's current page wrapped into the range set by the count state.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState

class ModuloLambda(private val source: PagerState, private val divisor: MutableIntState) : () -> Int {

    /**
     * Page 7 with a count of 3 gives 1, and a count of 0 throws ArithmeticException.
     */
    override fun invoke() = source.currentPage % divisor.intValue
}
