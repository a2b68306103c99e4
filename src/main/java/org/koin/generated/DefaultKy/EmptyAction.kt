/*
 * A shared no-op callback for code that needs a () -> Unit action.
 */
package org.koin.generated.DefaultKy

object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
