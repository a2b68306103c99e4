/*
 * Top-level response pairing optional partner settings with an optional list of sections.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class RootELKResponse(
    val partnerProperty: PartnerProperty? = null,
    val sections: List<Item>? = null
)
