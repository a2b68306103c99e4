package sid.sdk.global.models

import kotlinx.serialization.Serializable
import org.koin.generated.DefaultKy.SIDTextsSerializer

/**
 * Texts of the error view; null leaves the SDK's own text.
 */
@Serializable(with = SIDTextsSerializer::class)
data class SIDTexts(
    val titleError: String? = null,
    val descriptionError: String? = null,
    val buttonError: String? = null,
)
