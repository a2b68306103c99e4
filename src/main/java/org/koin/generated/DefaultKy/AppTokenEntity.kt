/*
 * Serializable token record holding the token, its expiry as a Long and an optional auth type,
 * under Gson field names.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import sid.sdk.global.models.TypeAuthModel

@Serializable
data class AppTokenEntity(
  @SerializedName("token")
  val token: String,
  @SerializedName("expiresTime")
  val expiresTime: Long,
  @SerializedName("typeAuth")
  val typeAuth: TypeAuthModel?,
) : Any()
