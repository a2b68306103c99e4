/*
 * Adapts a plain () -> Unit block to Function0<Unit> and runs it on each invoke.
 */
package org.koin.generated.DefaultKy

class UnitFunctionWrapper(
    private val block: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        block()
    }
}
