/*
 * Shared callback that does nothing when invoked.
 */
package org.koin.generated.DefaultKy

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
