package org.koin.generated.DefaultKy

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link in another app through a view intent. */
object UriHelper {
    /** Whether an installed app can open [uri]. */
    fun canOpen(context: Context, uri: Uri): Boolean =
        context.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), 0).isNotEmpty()

    /**
     * Starts the app that opens [uri], with [flags] added to the intent. False when no app can
     * open it.
     */
    fun open(context: Context, uri: Uri, flags: Int?): Boolean {
        if (!canOpen(context, uri)) return false
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (flags != null) intent.addFlags(flags)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
