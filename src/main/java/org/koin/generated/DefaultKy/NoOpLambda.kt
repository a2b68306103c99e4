/*
 * Shared stateless callback that does nothing when invoked.
 */
package org.koin.generated.DefaultKy

object NoOpLambda : Function0<Unit> {
  override fun invoke(): Unit {
  }
}
