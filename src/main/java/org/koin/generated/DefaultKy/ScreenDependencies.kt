/*
 * Holds the repository, coroutine scopes and config provider a screen needs, plus a settable job
 * slot that starts as null.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.Job

class ScreenDependencies(
    elkRepository: ElkRepository,
    coroutinesScopes: CoroutineScopes,
    uiRamStorage: ConfigProvider
) {

    var job: Job? = null

    val uiStorage: ConfigProvider = uiRamStorage

    val coroutinesScopes: CoroutineScopes = coroutinesScopes

    val elkRepository: ElkRepository = elkRepository
}
