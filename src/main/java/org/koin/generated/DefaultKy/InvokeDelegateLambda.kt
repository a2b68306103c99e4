/*
 * Wraps an action that returns any value as a Unit callback and discards its result.
 */
package org.koin.generated.DefaultKy

internal class InvokeDelegateLambda(
    private val action: () -> Any?,
) : () -> Unit {
  override fun invoke() {
    action.invoke()
  }
}
