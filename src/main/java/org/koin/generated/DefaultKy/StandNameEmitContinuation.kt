/*
 * Emits the given stand name into the storage's standNames flow, suspending as long as emit does.
 */
package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

class StandNameEmitContinuation(
    private val storage: ButtonConfig,
    private val standName: StandName,
) {
    suspend fun run() {
        val s = storage.standNames
        s.emit(standName)
    }
}
