/*
 * Composable content that renders LoadingSsoScreen with the captured loading state, passing the
 * State object itself rather than its current value.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class RecomposeLambda(
  val `$cardState`: State<LoadingSsoState>,
  val `$$changed`: Int
) {
  @Composable
  operator fun invoke(): Unit {
    LoadingSsoScreen(`$cardState`)
  }
}
