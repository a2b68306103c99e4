package org.koin.generated.DefaultKy

/**
 * Wraps a () -> Unit and passes each invoke call on to it.
 */
class VoidInvokeLambda(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function.invoke()
    }
}
