package org.koin.generated.DefaultKy

import O.q0_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Each call builds a new dispose result bound to the same holder and callback.
 */
class DisposableEffectWithStateLambda(private val stateHolder: WebViewStateHolder, private val callback: q0_2): Function1<DisposableEffectScope, DisposableEffectResult> {

  override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
    return StateHolderDisposeResult(stateHolder, callback)
  }
}
