/*
 * Click action that passes userInfo and holder to callback, and does nothing when callback is
 * null.
 */
package org.koin.generated.DefaultKy

class OptionalCallbackLambda(
  private val callback: ((UserInfoMiniData, Click) -> Unit)?,
  private val userInfo: UserInfoMiniData,
  private val holder: Click,
) : () -> Unit {
  override operator fun invoke() {
    callback?.invoke(userInfo, holder)
  }
}
