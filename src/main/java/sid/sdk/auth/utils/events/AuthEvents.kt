package sid.sdk.auth.utils.events

/**
 * События авторизации, которые SDK рассылает подписчикам.
 */
sealed class AuthEvents {
    /** Вход через web-авторизацию отменён или не вернулся вовремя. */
    object WebAuthReject : AuthEvents() {
        override fun toString(): String = "WebAuthReject"
    }

    /** WebView получил ссылку, которую нельзя открыть: [errorLink] — её схема и хост, [uriIsNull] — ссылки не было. */
    data class WebViewError(val errorLink: String? = null, val uriIsNull: Boolean = false) : AuthEvents()
}
