package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * One offer of an ELK offers list: its communication id, template and weight.
 */
@Serializable(with = OfferDataSerializer::class)
data class OfferData(
    val commId: String? = null,
    val templateId: String? = null,
    val weight: Float? = null,
) {
    /** Decoding constructor: every default is null, so an absent element stays null. */
    internal constructor(seen0: Int, commId: String?, templateId: String?, weight: Float?) :
        this(commId, templateId, weight)
}
