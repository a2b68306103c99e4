/*
 * Returns a lambda that dispatches OfferDataLoaded with the offer and 0L on each call.
 */
package org.koin.generated.DefaultKy

fun ElkStatusViewModel.dispatchOffer(offer: OfferData): () -> Unit = {
    dispatch(ElkStatusIntent.OfferDataLoaded(offer, 0L))
}
