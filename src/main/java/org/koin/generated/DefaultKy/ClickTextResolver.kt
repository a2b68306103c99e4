package org.koin.generated.DefaultKy

import android.net.Uri
import android.webkit.URLUtil

object ClickTextResolver {

    /**
     * Returns the first link by priority, or "Empty Click" for a null click or a null or blank
     * result.
     */
    fun resolveClickText(click: Click?): String {
        if (click == null) return "Empty Click"

        val validUrl = when {
            // Priority 1: SSO
            click.sso != null -> click.sso.nativeUrl()

            // Priority 2: Проверяем deeplink
            click.deeplinkUrl != null && DeepLinkValidator.isValid(click.deeplinkUrl) -> {
                click.deeplinkUrl
            }

            // Priority 3: Проверяем browserUrl
            click.browserUrl != null && click.browserUrl.isNotBlank() &&
                URLUtil.isValidUrl(click.browserUrl) &&
                DeepLinkValidator.isValid(click.browserUrl) -> {
                click.browserUrl
            }

            // Priority 4: Fallback на nativeUrl
            else -> click.nativeUrl
        }

        // A blank winner is not replaced by a lower priority; for example, an SSO value whose
        // nativeUrl is blank yields "Empty Click".
        return validUrl
            ?.takeIf { it.isNotBlank() }
            ?: "Empty Click"
    }
}

/** Tells whether a click's link can be opened: it names a scheme to open it with. */
object DeepLinkValidator {
    fun isValid(url: String): Boolean = !Uri.parse(url).scheme.isNullOrBlank()
}
