package org.koin.generated.DefaultKy

class ShowOfferHandler(private val actionSink: ElkStatusViewModel) : Function1<OfferData, Unit> {
  override fun invoke(offerData: OfferData) {
    // The event always carries the offer with its front side shown.
    val shown = offerData.copy(order = "front")
    actionSink.dispatch(ElkStatusIntent.OfferEvent(shown))
  }
}
