package org.koin.generated.DefaultKy

import java.util.Locale

fun String.toOpenTarget(): OpenTarget {
    val lowercase = lowercase(Locale.getDefault())
    // Matching ignores case, and unknown or empty strings fall back to BrowserTarget.
    return when (lowercase) {
        "webview" -> OpenTarget.WebViewTarget
        "browser" -> OpenTarget.BrowserTarget
        else -> OpenTarget.BrowserTarget
    }
}

/** Where a link opens: in the SDK's web view or in the browser. */
sealed class OpenTarget {
    object WebViewTarget : OpenTarget()
    object BrowserTarget : OpenTarget()

    companion object {
        /** Where a link opens when neither it nor the config says. */
        val Default: OpenTarget = BrowserTarget
    }
}

/** Where a partner's SSO link opens. */
typealias OpenInType = OpenTarget
