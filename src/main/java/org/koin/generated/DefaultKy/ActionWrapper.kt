package org.koin.generated.DefaultKy

/**
 * [kotlin.jvm.functions.Function0] that invokes the wrapped action.
 */
class ActionWrapper(
    val `$action`: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        // Whatever the action returns is dropped, and this returns Unit.
        `$action`.invoke()
    }
}
