package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The token part of an app token response; a token is saved only when all three are present.
 */
@Serializable
@SerialName("sid.sdk.app_token.domain.models.network.AppTokenData")
data class AppTokenData(
    val code: String? = null,
    val state: String? = null,
    val token: String? = null,
)

/**
 * The serializer of [AppTokenData] that AppTokenResponseSerializer names for its data element.
 */
object AppTokenDataSerializer : KSerializer<AppTokenData> by AppTokenData.serializer()
