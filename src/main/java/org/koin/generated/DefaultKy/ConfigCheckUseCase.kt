/*
 * Decides whether a key is blocked, and waits for a config reload first when needed. A reload
 * happens when the stored stand differs from the current one, when no cache time is set (-1), or
 * when the cache was saved on a different calendar day. Only the same-day cache path grades the
 * built-in SDK version "1.8.13" against the config's version data, logs the result, and treats an
 * ERROR level as blocked. checkBlacklist matches the key against the blacklist ignoring case and
 * sends an analytics event when it matches.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.util.Log

import java.util.Calendar

import kotlinx.coroutines.Job

class ConfigCheckUseCase(
    private val coroutineScopes: CoroutineScopes,
    private val generalRamStorage: GeneralRamStorage,
    private val configRamStorage: SecondDependency2,
    private val configInternalStorage: ConfigInternalStorage,
    private val globalAnalytic: ButtonAnalytics,
    private val appContext: Context,
) {
    var job: Job? = null
    var hasCachedConfig = false

    /**
     * Returns true when the key must be blocked. getConfig must start the load and return its Job,
     * and join suspends until it ends, so checkBlacklist reads the new config. The casts require
     * configRamStorage to be a ConfigRamStorage and generalRamStorage a ButtonConfig, or they
     * throw.
     */
    suspend fun checkConfig(key: String, getConfig: () -> Job): Boolean {
        val configCacheTime = (configRamStorage as ConfigRamStorage).getConfig().cacheTime
        val isStandNameChanged = configRamStorage.getConfig().stand != (generalRamStorage as ButtonConfig).stand
        val currentCacheTime = Calendar.getInstance().timeInMillis
        val keyLow = key.lowercase()
        if (isStandNameChanged) {
            logDebug("CheckConfigUseCase", "Reload config cause config is not same")
            getConfig().join()
            return checkBlacklist(keyLow)
        } else if (configCacheTime == -1L) {
            logDebug("CheckConfigUseCase", "Start loading config from network no cache")
            getConfig().join()
            return checkBlacklist(keyLow)
        } else {
            val current = java.util.Calendar.getInstance().apply { time = java.util.Date(currentCacheTime) }
            val configTime = java.util.Calendar.getInstance().apply { time = java.util.Date(configCacheTime) }
            // The day and year are compared in the device's default time zone, not by elapsed
            // time. A cache written at 23:50 yesterday counts as expired at 00:10 today.
            if (current.get(java.util.Calendar.DAY_OF_YEAR) == configTime.get(java.util.Calendar.DAY_OF_YEAR) && (current.get(java.util.Calendar.YEAR) == configTime.get(java.util.Calendar.YEAR))) {
                logDebug("CheckConfigUseCase", "Start check by config from cache")
                // Checks run in order: deprecated list, then warning, then info. Parts compare
                // as numbers, so "1.8.13" is newer than "1.8.9".
                val versionConfig = configRamStorage.getConfig().versionData
                // Versions are compared part by part as numbers
                val level = when {
                    "1.8.13" in versionConfig.deprecatedVersions -> VersionLevel.ERROR
                    // Because of <= 0, a warningVersion of "1.8.13" or later gives WARNING. For
                    // example, "1.9" yields 8 vs 9 -> -1. INFO needs an infoVersion that is
                    // strictly later.
                    compareVersions("1.8.13", versionConfig.warningVersion) <= 0 -> VersionLevel.WARNING
                    compareVersions("1.8.13", versionConfig.infoVersion) < 0 -> VersionLevel.INFO
                    else -> VersionLevel.CURRENT
                }
                if (level != VersionLevel.CURRENT) {
                    // The message resource for the level gets the version string as its format
                    // argument.
                    val message = appContext.getString(level.messageRes, "1.8.13")
                    when (level) {
                        VersionLevel.ERROR -> Log.e("CONFIG", message)
                        VersionLevel.WARNING -> logWarnIf("CONFIG", message, isErrorMode = true)
                        VersionLevel.INFO -> logInfoIf("CONFIG", message, isErrorMode = true)
                        else -> {}
                    }
                }
                // An ERROR level blocks even a key that is not blacklisted.
                return checkBlacklist(keyLow) || level == VersionLevel.ERROR
            } else {
                logDebug("CheckConfigUseCase", "Start loading config from network expired cache")
                getConfig().join()
                return checkBlacklist(keyLow)
            }
        }
    }

    /**
     * The key must already be lowercase, as checkConfig passes it. Each entry is lowercased, so
     * the entry "Shop" matches "shop", but the key "Shop" never matches. Each match sends one
     * ButtonBlockedEvent.
     */
    fun checkBlacklist(key: String): Boolean {
        val config = (configRamStorage as ConfigRamStorage).getConfig()
        val result = config.blackList.any { it.lowercase() == key }
        if (result) {
            globalAnalytic.analytics.send(
                ButtonBlockedEvent("blocked", "android_1.8.13", (globalAnalytic.generalRamStorage as ButtonConfig).getClientId(), getAppIdentifier(), "BUTTON")
            )
        }
        return result
    }

    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            // A missing or non-numeric part counts as 0, so "1.8" equals "1.8.0". Comparing
            // "1.8.13" with "1.8.9" gives 13 vs 9, so the result is 1.
            val x = pa.getOrNull(i)?.toIntOrNull() ?: 0
            val y = pb.getOrNull(i)?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

}
