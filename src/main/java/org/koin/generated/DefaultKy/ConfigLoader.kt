/*
 * Starts, while being built, a coroutine in the scope taken from coroutineScopes that combines two
 * flows of generalRamStorage through ConfigUpdateLambda, and then serves the config held in
 * configRamStorage. The arguments are cast to ButtonConfig, Owner and ConfigRamStorage, so a
 * mismatch throws ClassCastException.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

class ConfigLoader(
    coroutineScopes: FirstDependency2,
    generalRamStorage: AccountRepository,
    configRamStorage: SecondDependency2,
    loadConfigUseCase: ResolvedDependencies2,
    checkConfigUseCase: ConfigCheckUseCase
) {
    @JvmField
    val configRamStorage = configRamStorage
    @JvmField
    val loadConfigUseCase = loadConfigUseCase
    @JvmField
    val checkConfigUseCase = checkConfigUseCase
    @JvmField
    var initialized = false

    init {
        combine(
                (generalRamStorage as ButtonConfig).primaryFlow(),
                (generalRamStorage as ButtonConfig).secondaryFlow(),
                ConfigUpdateLambda(this, null)
            ).launchIn((coroutineScopes as Owner).scope())
        // Set only after launchIn has returned, so it is still false if starting the collection
        // throws.
        initialized = true
    }

    fun getLoadState(): ConfigToggles = getConfigFlow().toggles

    fun getConfigFlow(): ConfigModel = (configRamStorage as ConfigRamStorage).getConfig()
}
