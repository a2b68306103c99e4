/*
 * A disposable-effect body that ignores its scope and returns a StateHolderDisposeResult for the
 * captured holder and state. Compose calls that result's dispose when the effect leaves
 * composition or its keys change.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.MutableState

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectWithStateLambda(private val stateHolder: WebViewStateHolder, private val callback: MutableState<*>): Function1<DisposableEffectScope, DisposableEffectResult> {

  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    return StateHolderDisposeResult(stateHolder, callback)
  }
}
