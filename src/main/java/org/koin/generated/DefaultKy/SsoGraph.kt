package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

/** Where the SSO loading screen sends a partner's link: the SDK's web view or the browser. */
sealed class SsoGraph {
    abstract val url: String

    data class WebView(override val url: String) : SsoGraph()
    data class Browser(override val url: String) : SsoGraph()

    /** Opens [url] in the SDK's web view, or in a custom tab of the browser. */
    fun open(context: Context) {
        val uri = Uri.parse(url)
        when (this) {
            is WebView -> context.startActivity(Intent(context, SIDWebAuthActivity::class.java).setData(uri)
                .apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
            is Browser -> CustomTabsIntent.Builder().build()
                .apply { if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                .launchUrl(context, uri)
        }
    }
}

object SsoDestinations {
    /** The screen the link of [model] opens in, as its open-in type says. */
    fun resolve(model: SsoModel): SsoGraph =
        if (model.loginScenario == OpenTarget.WebViewTarget) SsoGraph.WebView(model.url) else SsoGraph.Browser(model.url)
}
