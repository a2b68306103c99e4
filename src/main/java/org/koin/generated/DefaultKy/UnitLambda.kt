/*
 * A callback that does nothing; INSTANCE lets all callers share one object.
 */
package org.koin.generated.DefaultKy

class UnitLambda : () -> Unit {

    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = UnitLambda()
    }
}
