package org.koin.generated.DefaultKy

/**
 * The auth analytics: the SDK's settings ([buttonConfig]) the events are built from, and the
 * batcher they are queued in.
 */
class AnalyticsTracker(val buttonConfig: Any, val eventSender: EventBatcher) {
    /** Reports a link the web auth could not open ([errorLink]), or none at all ([uriIsNull]). */
    fun reportWebViewError(errorLink: String?, uriIsNull: Boolean) {
        val config = buttonConfig as ButtonConfig
        eventSender.send(
            WebViewErrorForAuth(
                channel = config.authApp,
                partnerName = AppInfo.getAppIdentifier(),
                sdkVersion = "android_1.8.13",
                clientId = config.getClientId(),
                errorLink = errorLink,
                uriIsNull = uriIsNull,
            )
        )
    }
}
