/*
 * Serializable auth record holding a code and state, plus the token, creation time and optional
 * auth type required by AuthData.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel
import kotlinx.serialization.Serializable

@Serializable
public data class AppTokenAuth public constructor(
  public val code: String,
  public val state: String,
  override val token: String,
  override val createTime: Long,
  override val typeAuth: TypeAuthModel?,
) :
    AuthData
