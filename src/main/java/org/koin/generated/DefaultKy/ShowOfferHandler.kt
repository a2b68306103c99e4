package org.koin.generated.DefaultKy

class ShowOfferHandler(private val actionSink: ElkStatusViewModel) : Function1<OfferData, Unit> {
  override fun invoke(offerData: OfferData) {
    // Mutates the caller's object before dispatch, so the event always carries SHOW.
    offerData.action = OfferAction.SHOW
    actionSink.dispatch(OfferEvent(offerData))
  }
}
