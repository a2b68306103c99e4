/*
 * Serializable holder for an optional list of offers, each decoded with OfferDataSerializer.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
public data class Offers(
    public val offers: List<@Serializable(with = OfferDataSerializer::class) OfferData>? = null
)
