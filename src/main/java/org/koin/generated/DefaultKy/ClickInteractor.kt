package org.koin.generated.DefaultKy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.launch

/**
 * Handles a click on an ELK element: reports it to the SDK's ELK event subscribers under the
 * element's name, and opens its deep link, else its page, from the activity, else its native screen.
 */
class ClickInteractor(private val eventSender: ElkEventSender, private val coroutineScopes: CoroutineScopes) {
    internal fun onClick(event: AnyClickEvent) {
        val click = event.click ?: return
        coroutineScopes.scope().launch(block = ElkClickEmitter(eventSender, event.elkData.widgetName ?: event.elkData.type))
        val link = click.deeplinkUrl ?: click.browserUrl
        if (link == null) {
            // A native link, the last choice, opens its ELK screen in the native bottom sheet.
            click.nativeUrl?.let { NativeDialogLauncher.showNativeDialog(event.activity, event.elkData, it) }
            return
        }
        try {
            event.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this link.
        }
    }
}
