package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sid.sdk.ui.models.root.ELKData

/**
 * What an ELK screen shows: the loaded root ([do__2], null until a load succeeds), the partner it is
 * drawn for ([if__2]), whether it is loading ([try_]) and whether the last load failed ([new_]).
 */
internal class ElkRootState(
    private val root: ELKRoot? = null,
    private val partner: PartnerConfig = PartnerConfig(),
    private val isLoading: Boolean = true,
    private val isError: Boolean = false,
) {
    fun do__2(): ELKRoot? = root

    fun if__2(): PartnerConfig = partner

    fun try_(): Boolean = isLoading

    fun new_(): Boolean = isError
}

/**
 * The root view model of an ELK screen: loads the screen its root names through the ELK data layer
 * (fetch, then the screen's entry and partner settings kept in the [SessionFlow]) and shows it with
 * the root's widgets made from the screen's sections; its showing and its error are reported as
 * [status], the widgets' view model, reports a root.
 */
internal class ElkRootViewModel(
    private val coordinator: ElkSessionCoordinator,
    private val clickInteractor: ClickInteractor,
    private val status: ElkStatusViewModel,
) : ViewModel() {
    private val state = MutableStateFlow(ElkRootState())

    fun do__2(): StateFlow<ElkRootState> = state

    /** Loads [root]'s screen for the user [token]; the state is loading until it ends, then holds the screen or the error. */
    fun load(root: ELKRoot, token: String) {
        val screenName = root.load ?: "!ITS_ELK_ROOT_SCREEN!"
        val storage = coordinator.uiRamStorage as SessionFlow
        state.value = ElkRootState(state.value.do__2(), storage.currentState(), isLoading = true)
        viewModelScope.launch {
            runCatching { RetryingRouteTask({}, {}, 0, coordinator, screenName, token, root.rootType).execute(this) }
            val key = "${screenName}${token}"
            // The loading flag stays true when the fetch failed or the screen came back empty.
            val entry = storage.entries.value[key]?.takeIf { storage.loading.value[key] == false }
            state.value = if (entry == null) {
                ElkRootState(null, storage.currentState(), isLoading = false, isError = true)
            } else {
                val widgets = entry.root.sections.orEmpty().mapNotNull { toElement(it) }
                ElkRootState(root.copy(partnerProperty = entry.partnerProperty(), widgets = widgets), storage.currentState(), isLoading = false)
            }
        }
    }

    /** The loaded [root] is on screen: reported once (ShowELK for the main screen). */
    fun onShown(root: ELKRoot) = status.handleShow(root)

    /** [root]'s load failed: reported once (ErrorELK for the main screen). */
    fun onError(root: ELKRoot) = status.handleError(root)

    /** A click on one of the screen's elements: reported, and its link opened. */
    fun onClick(event: AnyClickEvent) = clickInteractor.onClick(event)

    /**
     * The element a section names by its type, with its load, filled with the data the section
     * holds and holding the elements its data lists, made the same way; null for unknown types.
     */
    private fun toElement(item: Item): ELKData? {
        val element: ELKData = when (item.type) {
            "ItemDataButtonBlock" -> ClickContext(load = item.load)
            "InfoCard" -> InfoCardData(load = item.load)
            "InfoCardLong" -> InfoCardLongData(load = item.load)
            "Offer" -> OfferData(load = item.load)
            "HotKey" -> HotKeyItem(load = item.load)
            "NoScrollSection" -> NoScrollSectionData(load = item.load)
            "ListSection" -> SectionData(load = item.load)
            "PhoneBlock" -> ComposeState(load = item.load)
            "Slider" -> SliderData(load = item.load)
            "ScrollSection" -> EventSource(load = item.load)
            "Separator" -> SeparatorData()
            else -> return null
        }
        val data = item.data ?: return element
        val filled = ElkDataConverter.transform(data, element, item.load) ?: element
        return data.widgets?.let { widgets -> filled.replaceWidgets(widgets.mapNotNull { toElement(it) }) } ?: filled
    }
}
