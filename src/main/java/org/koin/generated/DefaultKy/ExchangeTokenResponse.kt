package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so JSON missing any key still deserializes.
 */
@Serializable
data class ExchangeTokenResponse(
    val accessToken: String? = null,
    val scope: List<ScopeItem>? = null,
    val tokenType: String? = null,
    val expiresIn: Int? = null
)
