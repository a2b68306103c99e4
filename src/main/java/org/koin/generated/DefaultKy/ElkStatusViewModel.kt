/*
 * Holds the state of one ELK card and turns intents into loads, state changes, analytics and ELK
 * events. dispatch launches each intent on the shared scope, and handleIntent routes it: URL loads
 * run in a separate scope, and offer events and loaded offers go through updateState, which merges
 * fields into the state flow under a mutex. The show, hide and error handlers each report at most
 * once per instance, guarded by flags, and send analytics and events through statusHandler.
 * trimEdgeSeparators, isHiddenWidget and allWidgetsHidden walk an element tree and look up
 * children that are not embedded in it from storage under the key getKey builds.
 */
package org.koin.generated.DefaultKy

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import sid.sdk.elk.utils.events.ELKEvents
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

class ElkStatusViewModel(
    internal val uiRamStorage: ConfigProvider,
    internal val elkInteractor: ElkInteractor,
    private val clickInteractor: ClickInteractor,
    internal val statusHandler: StatusHandler,
    private val coroutineScopes: CoroutineScopes,
) : ViewModel() {
    /**
     * An internal plain field, so code outside the class can read or reset it; handleShow sets it
     * before doing any work.
     */
    @JvmField internal var showHandled = false
    /**
     * Set by handleError after its first report; until it is reset, later errors send nothing.
     */
    @JvmField internal var errorHandled = false
    private var hideHandled = false
    /**
     * The pending delayedUpdate from the last updateState call, which the next call replaces and
     * cancels.
     */
    private var stateUpdateJob: Job? = null
    private var companionState = false
    /**
     * Starts as a SeparatorData, which onClick falls back to while the state carries no data.
     */
    val eventFlow = MutableStateFlow<ELKData>(SeparatorData())
    private val _state = MutableStateFlow(CardState())
    val state: StateFlow<CardState> = _state
    /**
     * Serialises updateState, so two concurrent callers cannot both read the same old state and
     * lose one caller's changes.
     */
    private val mutex = Mutex()

    /** Where a load follows its element in the storage: one load at a time, ended with the view model. */
    private val loads = CoroutineScope(coroutineScopes.scope().coroutineContext + SupervisorJob())

    /**
     * Returns at once and handles the intent in a new coroutine on the shared scope, so callers
     * must not assume the intent has taken effect on return.
     */
    fun dispatch(intent: ElkStatusIntent) {
        coroutineScopes.scope().launch {
            handleIntent(intent)
        }
    }

    private suspend fun handleIntent(intent: ElkStatusIntent) {
        when (intent) {
            is ElkStatusIntent.UrlLoadEvent -> {
                // Cancels any running load first, so only the newest URL load stays active in
                // loads.
                loads.coroutineContext.cancelChildren()
                ItemLoadCoroutine(this, intent.data).invoke(loads)
            }
            is ElkStatusIntent.OfferEvent -> updateState(isShown = true)
            is ElkStatusIntent.OfferDataLoaded -> {
                // Suspends only this intent's coroutine; the offer is written into the state after
                // the given delay.
                delay(intent.delayMs)
                updateState(data = intent.offer)
            }
            is ElkStatusIntent.ElkEventAction -> statusHandler.eventSender.sendEvent(intent.action)
            is AnyClickEvent -> clickInteractor.onClick(intent)
        }
    }

    /**
     * Adding SupervisorJob() replaces the shared scope's job, so loads is not a child of that job
     * and must be cancelled here when the view model ends.
     */
    override fun onCleared() {
        loads.cancel()
    }

    /**
     * Runs at most once per instance. A non-ELKRoot input leaves hideHandled false, so a
     * later ELKRoot can still be handled.
     */
    internal fun handleHide(mergeInfo: ELKData) {
        if (!hideHandled) {
            if (mergeInfo is ELKRoot) {
                val isFlagged = state.value.isFlagged
                val analytics = statusHandler.analytics
                val screenType = mergeInfo.rootType
                // Main-screen, native unflagged and native flagged roots each send a different
                // hide event; other root types send nothing but still set the flag.
                if (screenType == ScreenType.MAIN_SCREEN) {
                    // Needs uiRamStorage to be a ConfigProviderImpl, since any other provider
                    // makes this cast throw; the error type name may be null.
                    val event = (uiRamStorage as ConfigProviderImpl).currentState().preferences.elkErrorType?.named
                    analytics.tracker.send(
                        ErrorEvent(
                            "Hide",
                            event,
                            analytics.session.authApp,
                            analytics.owner.logUid,
                            ClientInfo.partnerName(),
                            analytics.session.getClientId()
                        )
                    )
                } else if (screenType == ScreenType.NATIVE && !isFlagged) {
                    analytics.tracker.send(
                        IIIIIlIlIIIIII(
                            for_ = "Hide",
                            new_ = analytics.session.authApp,
                            try_ = analytics.owner.logUid,
                            case_ = ClientInfo.partnerName(),
                            else_ = analytics.session.getClientId(),
                            goto_ = null,
                        )
                    )
                } else if (screenType == ScreenType.NATIVE && isFlagged) {
                    analytics.tracker.send(
                        PopupErrorEvent(
                            eventType = "Hide",
                            channel = analytics.session.authApp,
                            logUid = analytics.owner.logUid,
                            partnerName = ClientInfo.partnerName(),
                            clientId = analytics.session.getClientId()
                        )
                    )
                }

                // Only a main-screen root also notifies the ELK event subscribers.
                if (mergeInfo.rootType == ScreenType.MAIN_SCREEN) {
                    statusHandler.eventSender.sendEvent(ELKEvents.HideELK)
                }

                hideHandled = true
            }
        }
    }

    /**
     * Analytics fire once for any data type, but ErrorELK goes out only for a main-screen root.
     */
    internal fun handleError(mergeInfo: ELKData) {
        if (!errorHandled) {
            // Sent before the flag is set, so if this call throws, a later error is still handled.
            statusHandler.analytics.sendErrorEvent(mergeInfo)
            if (mergeInfo is ELKRoot) {
                if (mergeInfo.rootType == ScreenType.MAIN_SCREEN) {
                    statusHandler.eventSender.sendEvent(ELKEvents.ErrorELK)
                }
            }

            errorHandled = true
        }
    }

    /** Runs at most once per instance, until a redraw request clears [showHandled]. */
    internal fun handleShow(mergeInfo: ELKData) {
        if (showHandled) {
            return
        }
        // Set before any work, so a failure in the calls below does not let the show run again.
        showHandled = true
        if (mergeInfo is OfferData) {
            elkInteractor.launchOffer(mergeInfo)
        }

        statusHandler.analytics.sendShowEvent(mergeInfo)

        if (mergeInfo is ELKRoot && mergeInfo.rootType == ScreenType.MAIN_SCREEN) {
            statusHandler.eventSender.sendEvent(ELKEvents.ShowELK)
        } else {
            // Subscribers receive the widget name, or the element type when it has none.
            statusHandler.eventSender.sendWidgetShown(mergeInfo.widgetName ?: mergeInfo.type)
        }
    }

    /**
     * A click on [data], by default the element it shows: reported to the ELK event subscribers
     * and in the analytics, as its show is.
     */
    fun onClick(data: ELKData = state.value.data ?: eventFlow.value) {
        statusHandler.analytics.sendClickEvent(data)
        statusHandler.eventSender.sendEvent(ELKEvents.ClickELK(data.widgetName ?: data.type))
    }

    /**
     * Removes separators at the start and at the end, and any that follow another separator,
     * repeating until a pass removes nothing. Example: [S, A, S, S, B, S] marks indices 0, 3 and
     * 5, leaving [A, S, B]; the next pass removes nothing and returns that list.
     */
    internal fun trimEdgeSeparators(data: ELKData): ELKData {
        if (data.widgets.isNullOrEmpty()) return data

        val widgets = data.widgets?.toMutableList()
        val widgetsSize = widgets?.size ?: 0
        val indicesToRemove = mutableSetOf<Int>()
        // No index equals MIN_VALUE + 1, so the adjacency test cannot match before a separator has
        // been seen.
        var lastSeparator = Int.MIN_VALUE

        widgets?.forEachIndexed { index, widget ->
            when {
                index == 0 && widget is SeparatorData -> {
                    indicesToRemove.add(index)
                    lastSeparator = index
                }

                widgetsSize - 1 == index && widget is SeparatorData -> {
                    indicesToRemove.add(index)
                }

                index != 0 && widget is SeparatorData -> {
                    if (((index - 1) == lastSeparator)) {
                        indicesToRemove.add(index)
                    }
                    lastSeparator = index
                }
            }
        }

        if (indicesToRemove.isEmpty()) return data
        // Removes from the highest index down so the lower indices stay valid; the set holds
        // indices in ascending insertion order.
        indicesToRemove.reversed().forEach { widgets?.removeAt(it) }
        // A lone separator leaves an empty list, which the next call returns unchanged.
        return trimEdgeSeparators(data.replaceWidgets(widgets?.toList()))
    }

    /**
     * Roots append loadSuffix() to load, and other elements use load alone; isHiddenWidget and
     * allWidgetsHidden use this key both for their maps and for the storage lookup.
     */
    internal fun getKey(data: ELKData) = when (data) {
        is ELKRoot -> data.load + data.loadSuffix()
        else -> data.load
    }

    /**
     * A container counts as hidden only when every child is hidden, so an empty child list counts
     * as hidden. A leaf counts as hidden only when widgetAction maps its key to false.
     */
    fun isHiddenWidget(
        data: ELKData,
        widgetAction: HashMap<String, Boolean>
    ): Boolean {
        when (data) {
            is ELKRoot,
            is SectionData,
            is SliderData -> {
                // Children come from the element itself or, failing that, from the storage entry
                // under its key; when neither has them, the container counts as shown.
                val widgets = data.widgets ?: (uiRamStorage as ConfigProviderImpl).storage.value[getKey(data)]?.widgets
                if (widgets != null) {
                    return widgets.all { isHiddenWidget(it, widgetAction) }
                } else return false
            }

            is UserInfoMiniData,
            is InfoCardData,
            is InfoCardLongData,
            is HotKeyItem,
            is SeparatorData,
            is OfferData,
            is ELKCustomElement -> {
                // Custom elements count as shown
                if (data is ELKCustomElement) return false

                // An element with no key is judged by isFill alone.
                val key = getKey(data) ?: return data.isFill

                // A missing key counts as shown; only an explicit false hides the element.
                val isHidden = widgetAction[key] == false
                return isHidden
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Unlike in isHiddenWidget, a true entry here means hidden, and separators are ignored. A
     * container holding only separators counts as hidden, while one whose children cannot be found
     * does not.
     */
    fun allWidgetsHidden(
        data: ELKData,
        widgetAction: HashMap<String, Boolean>,
        infoWidgets: HashMap<String, Boolean>
    ): Boolean {
        // A root without an infoWidgets entry is never treated as hidden.
        if (data is ELKRoot) {
            if (!infoWidgets.containsKey(getKey(data))) return false
        }

        // Looks the element up both by its key and by its toString() form.
        val widgetState =
            widgetAction[getKey(data)] == true || widgetAction[data.toString()] == true

        // A true entry, by key or by string form, marks a non-root element hidden unless it is a
        // fill.
        if (data !is ELKRoot && widgetState) {
            val actualWidgetState =
                widgetAction[getKey(data)] == true || widgetAction[data.toString()] == true
            return actualWidgetState && !data.isFill
        }

        val widgets = data.widgets ?: (uiRamStorage as ConfigProviderImpl).storage.value[getKey(data)]?.widgets

        if (widgets != null) {
            val filteredWidgets = widgets.filter { it !is SeparatorData }

            if (filteredWidgets.isNotEmpty()) {
                return filteredWidgets.all { allWidgetsHidden(it, widgetAction, infoWidgets) }
            } else return true
        } else return false
    }

    /**
     * A null argument keeps the current value, so no field can be set back to null through this
     * method.
     */
    suspend fun updateState(
        isShown: Boolean? = null,
        isFlagged: Boolean? = null,
        isLoading: Boolean? = null,
        errorType: ErrorResult? = null,
        data: ELKData? = null,
    ) {
        mutex.withLock {
            val currentState = _state.value
            val newState = CardState(
                isShown ?: currentState.isShown,
                isFlagged ?: currentState.isFlagged,
                isLoading ?: currentState.isLoading,
                errorType = errorType ?: currentState.errorType,
                data = data ?: currentState.data,
            )

            // Emitted under the lock, so observers see states in the order in which calls acquired
            // the mutex.
            _state.emit(newState)

            val scope = coroutineScopes.scope()
            // Cancelling the previous job leaves only the latest call's delayedUpdate pending, if
            // the earlier one has not finished.
            stateUpdateJob?.cancel()
            stateUpdateJob = scope.launch {
                delayedUpdate(50L, newState, this@ElkStatusViewModel)
            }
        }
    }
}
