/*
 * Adapts a stored () -> Unit to a class instance; each invoke runs the action once.
 */
package org.koin.generated.DefaultKy

public class UnitActionLambda(
  @JvmField public val `action`: () -> Unit
) : () -> Unit {
  override operator fun invoke() {
    `action`()
  }
}
