/*
 * Each call reads the captured Compose state, so callers get its current value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

class IsShowBackLambda(
    @JvmField val `$state`: MutableState<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = `$state`.value
}
