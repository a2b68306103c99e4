/*
 * Coroutine body that sends an OfferEvent wrapping the captured card data to the captured view
 * model.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import org.koin.generated.DefaultKy.ElkStatusIntent.OfferEvent

class EmitEventCoroutine(
  val `$isVisible`: Boolean,
  val `$mainViewModel`: ElkStatusViewModel,
  val `$event`: InfoCardLongData,
  val `$cardState`: State<CardState>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // isVisible is fixed when the object is built, but cardState is read when the coroutine runs,
    // so a card already shown is skipped.
    if (`$isVisible` && !`$cardState`.value.isShown) {
      `$mainViewModel`.dispatch(OfferEvent(`$event`))
    }
  }
}
