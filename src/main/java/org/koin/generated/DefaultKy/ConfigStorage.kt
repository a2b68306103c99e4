/*
 * Stores one configuration object as a JSON string under a single SharedPreferences key and reads
 * it back. saveConfig maps the response to an entity and serializes it with the kotlinx Json
 * parser, falling back to Gson. loadConfig reads the text, decodes it the same two ways and maps
 * the entity to a model for the given partner. A read-write lock guards each preference access.
 * When the preferences could not be opened, loading yields null and saving writes nothing.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import sid.sdk.global.models.StandName

class ConfigStorage(
    private val context: Context
) : StorageProvider, ThirdDependency {
    private val lock: ReentrantReadWriteLock = ReentrantReadWriteLock()

    /**
     * May be null when the preferences cannot be opened; every access below goes through ?. so
     * nothing throws in that case.
     */
    private val prefs: SharedPreferences? = getSharedPreferences(
        context = context,
        name = "config_store",
        errorAction = SharedPrefsFactory(this)
    )

    fun loadConfig(partnerID: String): ConfigModel? {
        // Only the preference read is under the read lock; decoding and mapping run outside it. An
        // absent key gives the empty default.
        val rawConfig = lock.read { prefs?.getString(CONFIG_KEY, "") }
        // Blank text, including the empty string a failed save stores, counts as no config.
        // Otherwise the kotlinx decoder is tried first, and Gson only when it yields null or
        // throws.
        val entityConfig: ConfigEntity? = rawConfig?.takeIf { it.isNotBlank() }
            ?.let { raw ->
                deserializeKotlin(raw)
                    ?: deserializeGson(raw)
            }
        val configModel = entityConfig?.let {
            return@let ConfigMapper.fromEntity(it, partnerID)
        }
        LogUtils.logInfo(TAG, "Запрошен - $entityConfig")
        LogUtils.logInfo(TAG, "Преобразован - $configModel")
        return configModel
    }

    fun saveConfig(
        config: ConfigResponse,
        stand: StandName,
    ) {
        val entityConfig = ConfigMapper.toEntity(config, stand)
        // If both serializers fail, the empty string is stored; loadConfig later reads that as
        // blank and returns null, so the stored config is in effect cleared.
        val jsonString = serializeKotlin(entityConfig) ?: serializeGson(entityConfig).orEmpty()
        lock.write {
            // apply() commits asynchronously, so the write lock covers queuing the change, not its
            // arrival on disk.
            prefs?.edit()?.putString(CONFIG_KEY, jsonString)?.apply()
        }
        LogUtils.logInfo(TAG, "Сохранен - $entityConfig")
    }

    private fun deserializeKotlin(raw: String): ConfigEntity? {
        val result = runCatching {
            Parsers.json().decodeFromString<ConfigEntity?>(raw)
        }
        val entity = result.getOrNull()
        if (result.isFailure || entity == null) {
            LogUtils.logError(
                PARSER_TAG,
                "Kotlin serializer couldn't deserialize ${ConfigEntity::class.java} - $raw \nCause: ${result.exceptionOrNull()}"
            )
        }
        return entity
    }

    private fun deserializeGson(raw: String): ConfigEntity? {
        val result = runCatching {
            Parsers.gson().fromJson(raw, ConfigEntity::class.java)
        }
        val entity: ConfigEntity? = result.getOrNull()
        if (result.isFailure || entity == null) {
            LogUtils.logError(
                PARSER_TAG,
                "Gson couldn't deserialize ${ConfigEntity::class.java} - $raw \nCause: ${result.exceptionOrNull()}"
            )
        }
        return entity
    }

    private fun serializeKotlin(entity: ConfigEntity): String? {
        val result = runCatching {
            Parsers.json().encodeToString(entity)
        }
        val json = result.getOrNull()
        if (result.isFailure || json == null) {
            LogUtils.logError(
                PARSER_TAG,
                "Kotlin serializer couldn't serialize ${ConfigEntity::class.java} - $entity \nCause: ${result.exceptionOrNull()}"
            )
        }
        return json
    }

    private fun serializeGson(entity: ConfigEntity): String? {
        val result = runCatching {
            Parsers.gson().toJson(entity)
        }
        val json: String? = result.getOrNull()
        if (result.isFailure || json == null) {
            LogUtils.logError(
                PARSER_TAG,
                "Gson couldn't serialize ${ConfigEntity::class.java} - $entity \nCause: ${result.exceptionOrNull()}"
            )
        }
        return json
    }

    companion object {
        private const val CONFIG_KEY: String = "sid_config"

        private const val TAG: String = "CONFIG_STORAGE"

        private const val PARSER_TAG: String = "PARSER"
    }
}
