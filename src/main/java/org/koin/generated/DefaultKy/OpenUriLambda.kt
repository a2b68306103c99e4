package org.koin.generated.DefaultKy

import android.content.Intent
import android.net.Uri
import android.webkit.WebView

class OpenUriLambda(
    val onOpenUri: (Uri) -> Unit,
    val openExternally: Boolean,
    val webView: WebView
) : (Uri) -> Unit {
    /**
     * A view activity is started only when openExternally is false; onOpenUri runs either way,
     * after that attempt.
     */
    override fun invoke(uri: Uri) {
        // A failure to start the activity is ignored; the callback still runs
        runCatching {
            if (!openExternally) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Starting an activity from a context that may not be an Activity needs NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                webView.context.startActivity(intent)
            }
        }
        onOpenUri(uri)
    }
}
