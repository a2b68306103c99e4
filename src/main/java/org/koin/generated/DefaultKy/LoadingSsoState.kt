package org.koin.generated.DefaultKy

import android.webkit.URLUtil

/**
 * The SSO loading screen's state: the error that stopped the link ([errorCode], null when none),
 * the screen it is to open in ([ssoGraph], null once handed over) and the loader's colour
 * ([messageId], ARGB; the disabled colour when null).
 */
data class LoadingSsoState(
    val errorCode: Int?,
    val ssoGraph: SsoGraph?,
    val messageId: Int? = null,
) {
    companion object {
        /** The link is not a URL. */
        const val ERROR_INVALID_LINK = 1

        val DEFAULT = LoadingSsoState(null, null)

        /** The state that opens [url] in [destination]; an error when [url] is no URL. */
        fun of(url: String, destination: SsoGraph): LoadingSsoState =
            if (URLUtil.isValidUrl(url)) LoadingSsoState(null, destination) else LoadingSsoState(ERROR_INVALID_LINK, null)
    }
}

typealias SsoLoadingState = LoadingSsoState
typealias SsoUiState = LoadingSsoState
