package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

@Serializable
data class ScopeItem(
    val type: String? = null
) {
    // A newly created item asks for the openid scope; a deserialized one without a type keeps null.
    constructor() : this("openid")
}
