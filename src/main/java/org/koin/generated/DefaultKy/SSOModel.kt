package org.koin.generated.DefaultKy

import g9.c_2
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so any of them may be absent from the input.
 */
@Serializable
data class SSOModel(
    @field:c_2("webLink")
    val webLink: String? = null,
    @field:c_2("openIn")
    val openIn: String? = null,
    @field:c_2("clientId")
    val clientId: String? = null,
    @field:c_2("partnerColor")
    val partnerColor: String? = null,
)
