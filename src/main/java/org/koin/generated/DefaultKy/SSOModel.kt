/*
 * Holds an SSO link payload that Gson, through `@SerializedName` on the backing fields, and
 * kotlinx.serialization can both map. Every field is optional and null by default.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * `nativeUrl` returns null whenever `webLink` is absent.
 */
@Serializable
data class SSOModel(
    @field:SerializedName("webLink")
    val webLink: String? = null,
    @field:SerializedName("openIn")
    val openIn: String? = null,
    @field:SerializedName("clientId")
    val clientId: String? = null,
    @field:SerializedName("partnerColor")
    val partnerColor: String? = null,
) {
    /** The link the SSO click opens: its web link. */
    fun nativeUrl(): String? = webLink
}
