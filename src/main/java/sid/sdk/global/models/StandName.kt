package sid.sdk.global.models

import kotlinx.serialization.Serializable

/**
 * The server stand the SDK works against; PROM is production.
 */
@Serializable
enum class StandName {
    LOCAL,
    CLOUD_IFT,
    CLOUD_PSI,
    PROM,
    ESA_IFT,
    ESA_PSI,
}
