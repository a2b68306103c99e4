/*
 * Resets the web link by emitting null into the given webLinkFlow, then logs that emit.
 */
package org.koin.generated.DefaultKy

suspend fun clearWebLinkData(clearWebLinkFlow: ApiDependencyC) {
    clearWebLinkFlow.webLinkFlow.emit(
        value = null
    )
    LogUtils.logInfoIf(
        tag = "ATRamStorage",
        message = "clearWebLinkData emit"
    )
}
