/*
 * Coroutine block that emits one OpenWidgetELK event, built from the widget id and type, on the
 * host's events stream.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.elk.utils.events.ELKEvents

class OpenWidgetEmitter(
    val `$host`: ElkEventSender,
    val widgetId: String,
    val type: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        this@OpenWidgetEmitter.`$host`.events.emit(ELKEvents.OpenWidgetELK(widgetId, type))
    }
}
