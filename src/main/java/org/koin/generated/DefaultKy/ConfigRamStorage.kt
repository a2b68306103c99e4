/*
 * Keeps the current ConfigModel in memory. setConfig replaces it, getConfig returns it, and both
 * log the model at info level.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

class ConfigRamStorage(
    private val coroutineScopes: CoroutineScopes,
) : SecondDependency2 {
    var scope: Job? = null
    private val mutex = Mutex()
    private var config = ConfigModel()
    private val configFlow = MutableStateFlow(config)
    val flagFlow = MutableStateFlow(false)
    /**
     * A read-only StateFlow view of flagFlow for observers.
     */
    val readonlyConfigFlow: StateFlow<Boolean> = flagFlow.asStateFlow()

    fun setConfig(conf: ConfigModel) {
        logInfoIf("CONFIG_RAM", "Сохранен - $conf")
        config = conf
    }

    fun getConfig(): ConfigModel {
        logInfoIf("CONFIG_RAM", "Запрошен - $config")
        return config
    }

}
