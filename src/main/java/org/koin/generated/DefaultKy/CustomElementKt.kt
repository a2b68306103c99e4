/*
 * Renders a custom element through an ElkStatusViewModel keyed by the element's hash, dispatching
 * a load event once per view model. It shows the element's shimmer while loading and nothing is
 * filled, its content once filled, and nothing otherwise. A filled, loaded element also triggers
 * an offer event. Colours come from the element or fall back to the view model's theme.
 * ElementContentState turns a click into a call that carries the element.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import sid.sdk.ui.models.SIDPartnerColors
import sid.sdk.ui.models.root.ELKCustomElement

@Composable
fun CustomElement(
    element: ELKCustomElement,
    modifier: Modifier = Modifier,
    onClick: ((partnerState: Any?, click: Any?) -> Unit)? = null,
) {
    // This id keys the remember below and is passed to resolveViewModel, so elements with equal
    // hashCode values get the same key.
    val id = element.hashCode().toString()
    val viewModel: ElkStatusViewModel = when (val owner = LocalViewModelStoreOwner.current) {
        // With no owner in composition, error() throws IllegalStateException.
        null -> error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        else -> remember(id, null) {
            resolveViewModel(owner, ElkStatusViewModel::class, id)
        }.value as ElkStatusViewModel
    }
    val state by viewModel.state.collectAsState()

    // Keyed on the ViewModel, so the load runs once per ViewModel instance and not on every
    // recomposition.
    LaunchedEffect(viewModel) {
        viewModel.dispatch(ElkStatusIntent.UrlLoadEvent(element))
    }

    // The loaded element replaces the passed one only when state.data is an ELKCustomElement. For
    // example, null or another type keeps element.
    val innerElement = state.data as? ELKCustomElement ?: element
    // showShimmer and showError split on isLoading, and both are false once innerElement is
    // filled.
    val showShimmer = state.isLoading && !innerElement.isFill
    val showError = !state.isLoading && !innerElement.isFill
    val fill = innerElement.isFill

    // Keyed on fill, data and loading, so the offer event is sent again whenever one of them
    // changes while filled with data present.
    LaunchedEffect(fill, state.data, state.isLoading) {
        if (fill) {
            if (state.data != null) {
                // Visibility is reported only once the view model holds the element (its load ran),
                // not for a fill that comes from the passed element alone.
                viewModel.dispatch(ElkStatusIntent.OfferEvent(innerElement))
            }
        }
    }

    // Rebuilt only when innerElement changes, so content receives the same click object across
    // recompositions.
    val dataOnClick = remember(innerElement) {
        mutableStateOf(
            ElementContentState(
                onClick = onClick,
                element = innerElement
            )
        )
    }

    // Element colours take priority over the view model theme. Each getter supplies a default for
    // a missing colour.
    val colors = innerElement.colors ?: viewModel.theme
    val theme = colors.getThemeColorOrDefault()
    val primary = colors.getPrimaryColorOrDefault()
    val secondary = colors.getSecondaryColorOrDefault()
    val warning = colors.getWarningColorOrDefault()
    val widgetColor = colors.getWidgetBackgroundColorOrDefault()
    // The remembered lambda hands ShowContent a provider that changes only when one of the five
    // colours changes.
    val colorsProvider = remember(primary, secondary, theme, warning, widgetColor) {
        val colors = SIDPartnerColors(theme, primary, secondary, warning, widgetColor)
        mutableStateOf({ colors })
    }

    when {
        // When loading and not filled, only the shimmer is drawn.
        showShimmer -> ShowShimmer(innerElement, modifier)
        fill -> {
            // Remembered per innerElement, so ShowContent's remember(state) reruns the converter
            // only for a new element.
            val dataProvider = remember(innerElement) { { innerElement } }
            ShowContent(innerElement,
                state = dataProvider,
                colors = colorsProvider.value,
                modifier = modifier,
                onClick = dataOnClick.value)
        }

        // Not loading and not filled: nothing is drawn.
        showError -> Unit

        else -> Unit
    }
}

@Composable
fun ShowContent(
    element: ELKCustomElement,
    state: () -> Any?,
    colors: () -> SIDPartnerColors,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Converted data is recomputed only when the data provider changes
    val converted = remember(state) { mutableStateOf(element.converter(state())) }
    // The element's content draws in this Box's scope, which it gets as its first argument.
    Box {
        element.content(this, converted.value, colors(), modifier, onClick)
    }
}

@Composable
fun ShowShimmer(
    element: ELKCustomElement,
    modifier: Modifier = Modifier,
) {
    Box {
        element.shimmer(this, modifier)
    }
}

/** A custom element's click: the element goes to [onClick]. */
class ElementContentState(
    private val onClick: ((partnerState: Any?, click: Any?) -> Unit)?,
    private val element: ELKCustomElement,
) : () -> Unit {
    override fun invoke() {
        // The element is passed as partnerState and null as click. Without onClick, nothing
        // happens.
        onClick?.invoke(element, null)
    }
}
