package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Loads the config. */
interface ResolvedDependencies2 {
    fun loadConfig(): Job
}

/** The config's store in memory. */
interface SecondDependency2

/**
 * Loads the config: fetches it from the servers, stores it for the stand in use and puts the
 * stored config (the last one, if the fetch failed) in memory for the partner's client id.
 */
class ResolvedDependencies(
    private val remote: FirstDependency,
    private val configRamStorage: SecondDependency2,
    private val configStorage: ThirdDependency,
    private val coroutineScopes: FirstDependency2,
    private val generalRamStorage: AccountRepository,
) : ResolvedDependencies2 {

    override fun loadConfig(): Job {
        val job = (coroutineScopes as Owner).scope().launch { load() }
        (configRamStorage as ConfigRamStorage).scope = job
        return job
    }

    private suspend fun load() {
        val storage = configStorage as ConfigStorage
        val general = generalRamStorage as ButtonConfig
        val ram = configRamStorage as ConfigRamStorage
        when (val result = remote.fetchConfig()) {
            is SuccessResult -> storage.saveConfig(result.data as ConfigResponse, general.stand)
            else -> Log.error(TAGS.CONFIG, "Config not loaded: $result", null)
        }
        storage.loadConfig(general.getClientId())?.let { ram.setConfig(it) }
        ram.flagFlow.value = true
    }
}
