package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sid.sdk.global.models.StandName

/** The config's feature switches, by name; written in JSON as a plain object of booleans. */
@Serializable(with = ConfigToggles.Serializer::class)
data class ConfigToggles(val values: Map<String, Boolean> = emptyMap()) {
    fun isEnabled(name: String): Boolean = values[name] == true

    object Serializer : KSerializer<ConfigToggles> {
        private val map = MapSerializer(String.serializer(), Boolean.serializer())
        override val descriptor = map.descriptor
        override fun serialize(encoder: Encoder, value: ConfigToggles) = map.serialize(encoder, value.values)
        override fun deserialize(decoder: Decoder) = ConfigToggles(map.deserialize(decoder))
    }
}

/** Versions of the SDK the servers list as deprecated, or below which they warn or inform. */
@Serializable
data class VersionData(
    val deprecatedVersions: Set<String> = emptySet(),
    val warningVersion: String = "",
    val infoVersion: String = "",
)

/** Defaults for the SDK's screens: where SSO opens ("browser", ...). */
@Serializable
data class ConfigDefaults(val openIn: String)

object OidcUrls {
    /** The web sign-in address on the stand at [standUrl]. */
    fun oidcUrl(standUrl: String): String = standUrl + "oidc"
}

/** Maps the servers' config to what is stored, and what is stored to the model the SDK reads. */
object ConfigMapper {
    fun toEntity(config: ConfigResponse, stand: StandName): ConfigEntity = ConfigEntity(
        blackList = config.blackList,
        sidOidcWebUrl = config.sidOidcWebUrl,
        oidcUrlMap = config.oidcUrlMap,
        toggles = config.toggles,
        versionData = config.versionData,
        ssoOpenIn = config.ssoOpenIn,
        defaults = config.defaults ?: ConfigDefaults(config.ssoOpenIn),
        hostWhiteList = config.hostWhiteList,
        app2appDialogList = config.app2appDialogList,
        updateTimeAppToken = config.updateTimeAppToken,
        updateTimeAppTokenMap = config.updateTimeAppTokenMap,
        sidWebViewEnabledMap = config.sidWebViewEnabledMap,
        cacheTime = System.currentTimeMillis(),
        stand = stand,
    )

    /** Partner-specific entries (by [partnerID]) win over the general ones. */
    fun fromEntity(entity: ConfigEntity, partnerID: String): ConfigModel {
        val stand = entity.stand ?: StandName.PROM
        return ConfigModel(
            blackList = entity.blackList.orEmpty(),
            stand = stand,
            oidcWebUrl = entity.oidcUrlMap?.get(partnerID) ?: entity.sidOidcWebUrl ?: OidcUrls.oidcUrl(stand.url),
            toggles = entity.toggles ?: ConfigToggles(),
            versionData = entity.versionData ?: VersionData(),
            defaults = entity.defaults ?: ConfigDefaults(entity.ssoOpenIn ?: "browser"),
            hostWhiteList = entity.hostWhiteList.orEmpty(),
            updateTimeAppToken = entity.updateTimeAppTokenMap?.get(partnerID)?.toIntOrNull()
                ?: entity.updateTimeAppToken ?: 1,
            cacheTime = entity.cacheTime ?: -1L,
        )
    }
}

/** A store kept in the host's SharedPreferences. */
interface StorageProvider

/** The config's store on the device. */
interface ThirdDependency : ConfigInternalStorage

/** Opens the preferences [name]; a failure is passed to [errorAction] and gives null. */
fun getSharedPreferences(
    context: Context,
    name: String,
    errorAction: (Throwable) -> Unit,
): SharedPreferences? = runCatching { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
    .onFailure(errorAction)
    .getOrNull()

/** Logs that [owner] could not open its preferences. */
class SharedPrefsFactory(private val owner: StorageProvider) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogUtils.logException(owner.javaClass.simpleName, "SharedPreferences are not available", error)
    }
}
