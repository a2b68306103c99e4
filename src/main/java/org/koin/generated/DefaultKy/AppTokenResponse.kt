package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a default, so missing keys decode to null.
 */
@Serializable
data class AppTokenResponse(
    val success: Boolean? = null,
    val data: AppTokenData? = null
)
