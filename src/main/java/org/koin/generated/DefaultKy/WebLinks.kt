/*
 * Serializable holder of a required url and an optional urlLite, using Gson field names.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class WebLinks(
  @field:SerializedName("url")
  private val url: String,
  @field:SerializedName("urlLite")
  private val urlLite: String?,
)
