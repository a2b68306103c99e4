/*
 * Turns a LazyListScope receiver lambda into an ordinary function object that takes the scope as
 * an argument.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.lazy.LazyListScope

class LazyColumnBlockWrapper(val block: (LazyListScope.() -> Unit)) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        block.invoke(lazyListScope)
    }
}
