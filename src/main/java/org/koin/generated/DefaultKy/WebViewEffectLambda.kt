/*
 * Forwards the captured state and click to onInvoke, and does nothing when onInvoke is null.
 */
package org.koin.generated.DefaultKy

class WebViewEffectLambda(private val onInvoke: Function2<UserInfoMiniData, Click, Unit>?, private val state: UserInfoMiniData, private val holder: Click): Function0<Unit> {

  override fun invoke() {
    onInvoke?.invoke(state, holder)
  }
}
