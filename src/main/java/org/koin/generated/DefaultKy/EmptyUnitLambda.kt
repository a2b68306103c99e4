/*
 * No-op function object for any place that needs a () -> Unit callback.
 */
package org.koin.generated.DefaultKy

object EmptyUnitLambda : () -> Unit {
    override fun invoke() {}
}
