/*
 * A disposable-effect body that ignores its scope and returns a CallbackDisposeResult built from
 * the captured state. Compose calls that result's dispose when the effect leaves composition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectCallbackLambda(private val callback: MutableState<*>): Function1<DisposableEffectScope, DisposableEffectResult> {

  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    return CallbackDisposeResult(callback)
  }
}
