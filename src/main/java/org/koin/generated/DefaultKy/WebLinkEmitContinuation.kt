/*
 * Emits the web link into webLinkFlow, then logs at info level once emit returns.
 */
package org.koin.generated.DefaultKy

class WebLinkEmitContinuation(
    private val webLinkStorage: ApiDependencyC,
    private val webLink: WebLink,
) {
    suspend fun run() {
        val s = webLinkStorage.webLinkFlow
        s.emit(webLink)
        logInfoIf("ATRamStorage", "setWebLink emit")
    }
}
