package org.koin.generated.DefaultKy

import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.ui.models.root.ELKData

/**
 * What an ELK widget's view model holds: whether the widget is on screen, whether its flag in the
 * storage marks it failed or empty, whether its data is loading, the error of its last load, and
 * its data.
 */
data class CardState(
    val isShown: Boolean = false,
    val isFlagged: Boolean = false,
    val isLoading: Boolean = false,
    val errorType: ErrorResult? = null,
    val data: ELKData? = null,
)

/** What an ELK widget asks of its view model ([ElkStatusViewModel.dispatch]). */
sealed interface ElkStatusIntent {
    /** Load [data]'s own data (when it names a load) and follow it in the storage. */
    data class UrlLoadEvent(val data: ELKData) : ElkStatusIntent

    /** The widget of [data] is now on screen. */
    data class OfferEvent(val data: ELKData) : ElkStatusIntent

    /** The offer card now shows [offer] (another side of it), after [delayMs]. */
    data class OfferDataLoaded(val offer: OfferData, val delayMs: Long) : ElkStatusIntent

    /** Hand [action] to the SDK's ELK event subscribers. */
    data class ElkEventAction(val action: ELKEvents) : ElkStatusIntent
}

/** A separator between the elements of an ELK container. */
data class SeparatorData(override val type: String = "Separator") : ELKData

/** The element with [widgets] in place of its own; elements that hold none stay as they are. */
fun ELKData.replaceWidgets(widgets: List<ELKData>?): ELKData = when (this) {
    is ELKRoot -> copy(widgets = widgets.orEmpty())
    is SectionData -> copy(elements = widgets)
    is SliderData -> copy(items = widgets)
    is NoScrollSectionData -> copy(elements = widgets)
    is EventSource -> copy(elements = widgets)
    else -> this
}

/** A root screen is kept for the user it was loaded for: its key is its name and the user id. */
fun ELKRoot.loadSuffix(): String = ClientInfo.userId().orEmpty()
