/*
 * Logs the key and value, then emits them as a pair through the collector taken from the event.
 */
package org.koin.generated.DefaultKy

internal suspend fun setLinkCoroutine(key: String, value: Int?, event: ApiDependencyC) {
    LogUtils.logInfoIf("ATRamStorage", "setLink - $key, color - $value")
    ApiDependencyC.collectorOf(event).emit(key to value)
}
