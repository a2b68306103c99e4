/*
 * Defers a click: on invoke it passes the stored context and click to the callback, and does
 * nothing if the callback is null.
 */
package org.koin.generated.DefaultKy

internal class InvokeCallbackAction(
  private val callback: Function2<ClickContext, Click, Unit>?,
  private val clickContext: ClickContext,
  private val clickAction: Click,
) : Function0<Unit> {
  public override fun invoke() {
    if (callback != null) {
      callback(clickContext, clickAction)
    }
  }
}
