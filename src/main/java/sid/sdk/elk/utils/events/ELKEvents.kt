package sid.sdk.elk.utils.events

/** What the SDK reports about the ELK screen and its widgets. */
sealed class ELKEvents {
    /** The main ELK screen is shown. */
    data object ShowELK : ELKEvents()

    /** The main ELK screen is hidden. */
    data object HideELK : ELKEvents()

    /** The main ELK screen failed to load. */
    data object ErrorELK : ELKEvents()

    /** The widget [widgetName] is shown. */
    data class ShowWidgetELK(val widgetName: String) : ELKEvents()

    /** An element named [eventName] was clicked. */
    data class ClickELK(val eventName: String) : ELKEvents()

    /** The widget [widgetId] of [type] is to be opened. */
    data class OpenWidgetELK(val widgetId: String, val type: String) : ELKEvents()

    /** The widget [widgetName] failed to load: the error's message and code. */
    data class WidgetErrorELK(val widgetName: String, val errorMessage: String?, val errorCode: Int?) : ELKEvents()
}
