/*
 * Fixes both arguments of a two-argument function, turning it into a no-argument action that calls
 * function(argument, target).
 */
package org.koin.generated.DefaultKy

class BoundFunctionAction<X, Y>(
    private val function: (Y, X) -> Unit,
    private val argument: Y,
    private val target: X
) : () -> Unit {
    override fun invoke() {
        function(argument, target)
    }
}
