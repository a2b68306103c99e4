/*
 * Singleton one-argument function that ignores its argument and returns Unit.
 */
package org.koin.generated.DefaultKy

internal object UnitReturningLambda : (Any?) -> Unit {
  override operator fun invoke(argument: Any?) {
    return Unit
  }
}
