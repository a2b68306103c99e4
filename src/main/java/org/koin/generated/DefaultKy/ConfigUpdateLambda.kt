package org.koin.generated.DefaultKy

import kotlin.coroutines.Continuation
import sid.sdk.global.models.StandName

/** Reloads the config whenever the stand or the client id changes. */
class ConfigUpdateLambda(
    private val loader: ConfigLoader,
    completion: Continuation<Unit>?,
) : suspend (StandName, String) -> Unit {
    override suspend fun invoke(stand: StandName, clientId: String) {
        loader.loadConfigUseCase.loadConfig().join()
    }
}
