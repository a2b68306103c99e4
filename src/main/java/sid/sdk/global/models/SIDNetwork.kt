package sid.sdk.global.models

import kotlinx.serialization.Serializable

@Serializable
data class SIDNetwork(
    val versionELK: String? = null,
    val headersELK: Map<String, String>? = null,
) {
    fun copyNotNull(
        newVersionELK: String? = versionELK,
        newHeadersELK: Map<String, String>? = headersELK,
    ): SIDNetwork {
        // Headers compare by map contents, so equal maps return this instance; a null argument
        // keeps the existing version or headers.
        return if (newVersionELK == versionELK && newHeadersELK == headersELK) {
            this
        } else {
            copy(
                versionELK = newVersionELK ?: versionELK,
                headersELK = newHeadersELK ?: headersELK
            )
        }
    }
}
