/*
 * A shared callback that does nothing when invoked.
 */
package org.koin.generated.DefaultKy

internal object EmptyCallback : Function0<Unit> {
	override fun invoke() { }
}
