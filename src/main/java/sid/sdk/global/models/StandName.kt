package sid.sdk.global.models

import kotlinx.serialization.Serializable
import org.koin.generated.DefaultKy.resolveStand

/**
 * The SDK's server stands. [url] is the base URL of the stand's servers, read through
 * [org.koin.generated.DefaultKy.Stand.url] from the setting that names them.
 */
@Serializable
enum class StandName {
    LOCAL,
    CLOUD_IFT,
    CLOUD_PSI,
    PROM,
    ESA_IFT,
    ESA_PSI;

    val url: String get() = resolveStand().url
}
