/*
 * Emits the given key string into the storage's events flow.
 */
package org.koin.generated.DefaultKy

class StringEmitContinuation(
    private val storage: ButtonConfig,
    private val key: String,
) {
    suspend fun run() {
        val s = storage.events
        s.emit(key)
    }
}
