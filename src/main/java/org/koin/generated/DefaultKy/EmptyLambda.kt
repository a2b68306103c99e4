/*
 * Shared callback that does nothing, for places that require a non-null action.
 */
package org.koin.generated.DefaultKy

object EmptyLambda : Function0<Unit> {
    override fun invoke() {
    }
}
