/*
 * Renders an ELK container screen in Compose. ELKScreen checks that a user id is set, builds the
 * container request from parameters and gets a view model keyed by parameters and user. It starts
 * the load, then draws a shimmer placeholder, an error screen or the loaded content. ShowContent
 * lays the loaded widgets out in a column, picking a renderer for each element type and adding
 * spacers between neighbours. Theme colours and horizontal padding come from the view-model state
 * and are passed down to the renderers, together with one action callback built from the view
 * model and the activity provider.
 */
package sid.sdk.ui.screens.compose.elk.root

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import org.koin.androidx.compose.koinViewModel
import org.koin.generated.DefaultKy.IlllIl
import org.koin.generated.DefaultKy.ClientInfo
import org.koin.generated.DefaultKy.ComposeState
import org.koin.generated.DefaultKy.CustomElement
import org.koin.generated.DefaultKy.InfoCard
import org.koin.generated.DefaultKy.InfoCardData
import org.koin.generated.DefaultKy.ListSection
import org.koin.generated.DefaultKy.NoScrollSection
import org.koin.generated.DefaultKy.NoScrollSectionData
import org.koin.generated.DefaultKy.PhoneBlock
import org.koin.generated.DefaultKy.SectionData
import org.koin.generated.DefaultKy.Separator
import org.koin.generated.DefaultKy.SeparatorData
import org.koin.generated.DefaultKy.SliderData
import org.koin.generated.DefaultKy.SliderSection
import org.koin.generated.DefaultKy.EventSource
import org.koin.generated.DefaultKy.ScrollSection
import org.koin.generated.DefaultKy.Dimens
import org.koin.generated.DefaultKy.ELKRoot
import org.koin.generated.DefaultKy.InfoCardLongData
import org.koin.generated.DefaultKy.InfoCardLongType4
import org.koin.generated.DefaultKy.getPrimaryColorOrDefault
import org.koin.generated.DefaultKy.getSecondaryColorOrDefault
import org.koin.generated.DefaultKy.getThemeColorOrDefault
import org.koin.generated.DefaultKy.getWarningColorOrDefault
import org.koin.generated.DefaultKy.getWidgetBackgroundColorOrDefault
import org.koin.generated.DefaultKy.ScreenType
import org.koin.generated.DefaultKy.SpacingTokens
import org.koin.generated.DefaultKy.ClickContext
import org.koin.generated.DefaultKy.ItemDataButtonBlock
import org.koin.generated.DefaultKy.LogUtilsDefaults
import org.koin.generated.DefaultKy.ElkRootViewModel
import org.koin.generated.DefaultKy.showErrorScreen
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.global.models.SIDErrorTypes
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData
import sid.sdk.ui.utils.extensions.shimmerEffect

@Composable
internal fun ELKScreen(
    modifier: Modifier = Modifier,
    activity: () -> FragmentActivity,
    parameters: ELKContainerParameters = ELKContainerParameters()
) {
    // Starts empty and then holds the last non-empty user id, which feeds both the view-model key
    // and the load call.
    var userIdState by remember {
        mutableStateOf("")
    }
    val userId = ClientInfo.userId().orEmpty()
    // Without a user id, nothing loads: a fixed-height empty box keeps the space and a log line is
    // written.
    if (userId == "") {
        Box(modifier = Modifier.height(Dimens.defaultHeight))
        LogUtilsDefaults.do__5("ELK", "Необходимо установить userID")
        return
    }
    // The state is written only when the id differs, so composition does not write the same value
    // again on every pass.
    if (userId != userIdState) {
        userIdState = userId
    }
    // Keyed on parameters, so the request is rebuilt only when parameters change. For example, a
    // null containerName with containerVersion 3 gives versionPart "3", the root sentinel name and
    // MAIN_SCREEN.
    val containerData = remember(parameters) {
        // The root screen is used when no container name is given
        val containerName = parameters.containerName ?: "!ITS_ELK_ROOT_SCREEN!"
        val containerKey = parameters.containerVersion?.toString()
        val containerType = if (parameters.containerName == null) ScreenType.MAIN_SCREEN else ScreenType.NATIVE
        mutableStateOf(ELKRoot(versionPart = containerKey, load = containerName, rootType = containerType))
    }
    // A parameters hash of 12345 and user "u1" give the key "12345u1". A change of user or
    // parameters therefore yields a separate view model.
    val viewModelKey = parameters.hashCode().toString() + userIdState
    val elkViewModel: ElkRootViewModel = koinViewModel(key = viewModelKey)
    val state = elkViewModel.do__2().collectAsState()
    // Keyed on the view model, so load runs once per instance. A new user gets a new key, a new
    // view model and a fresh load.
    LaunchedEffect(elkViewModel) { elkViewModel.load(containerData.value, userIdState) }
    // The snapshot is rebuilt only when state.value.if__2() changes by equality. The colours and
    // preferences below are read from it.
    val elkInteractor = remember(state.value.if__2()) { mutableStateOf(state.value.if__2()) }
    val preferences = elkInteractor.value.preferences
    val primaryColor = elkInteractor.value.getThemeColorOrDefault()
    val secondaryColor = elkInteractor.value.getWidgetBackgroundColorOrDefault()
    val tertiaryColor = elkInteractor.value.getSecondaryColorOrDefault()
    val quaternaryColor = elkInteractor.value.getPrimaryColorOrDefault()
    val quinaryColor = elkInteractor.value.getWarningColorOrDefault()
    // With elkHorizontalPadding 16 in preferences this is 16.dp. When dimensions or the field is
    // null, it falls back to SpacingTokens.screenPadding.
    val elkHorizontalPadding = remember(preferences.dimensions) {
        mutableStateOf(
            preferences.dimensions?.elkHorizontalPadding?.dp ?: SpacingTokens.screenPadding
        )
    }
    val onAction = IlllIl(elkViewModel, activity)
    val containerValue = containerData.value
    // State content is used only when it is an ELKRoot. Otherwise the initial container data built
    // from parameters is shown.
    val content = state.value.do__2() as? ELKRoot ?: containerValue
    // When new_() is true, it switches off both isLoading and isExternalShowContent, so the error
    // branch below takes priority over the others.
    val isLoading = state.value.try_() && !state.value.new_()
    val isExternalShowContent = content.isFill && !state.value.new_()
    val show_content = state.value.new_()
    // Runs when show_content changes and reports onError only when it has become true.
    LaunchedEffect(show_content) { if (show_content) elkViewModel.onError(content) }
    // Keyed also on the state content, so onShown is reported again each time a different content
    // object is shown.
    LaunchedEffect(isExternalShowContent, state.value.do__2()) { if (isExternalShowContent) elkViewModel.onShown(content) }
    // The placeholder height comes from parameters when given, otherwise from
    // Dimens.containerMinHeight.
    if (isLoading) {
        Box(
            modifier = modifier.fillMaxWidth()
                .height(parameters.elkLoaderContainerMinimalHeight?.dp ?: Dimens.containerMinHeight)
                .shimmerEffect()
        )
        return
    }
    if (show_content) {
        // Only the root screen (no containerName) with an error type other than NONE shows an
        // error screen. The retry lambda reloads with the same request and user. Named containers
        // in this state draw nothing.
        if (preferences.elkErrorType != SIDErrorTypes.NONE && parameters.containerName == null) {
            showErrorScreen(
                preferences.elkErrorType,
                preferences,
                modifier.padding(horizontal = elkHorizontalPadding.value),
                withPadding = false,
            ) { elkViewModel.load(containerData.value, userIdState) }
        }
        return
    }
    // When nothing is loading, there is no error and content.isFill is false, the screen draws
    // nothing.
    if (isExternalShowContent) {
        ShowContent(
            modifier,
            content,
            primaryColor,
            secondaryColor,
            tertiaryColor,
            quaternaryColor,
            quinaryColor,
            elkHorizontalPadding.value,
            onAction
        )
        return
    }
}

/**
 * Draws each element of data.widgets in a full-width column, choosing a renderer by the element's
 * type. ELKRoot elements and unknown types draw nothing.
 */
@Composable
fun ShowContent(
    modifier: Modifier,
    data: ELKRoot,
    primaryColor: Color,
    secondaryColor: Color,
    tertiaryColor: Color,
    quaternaryColor: Color,
    quinaryColor: Color,
    horizontalPadding: Dp,
    onAction: Function2<Any?, Any?, Unit>
) {
    // Rebuilt only when the widgets list changes. The separator and spacer checks below look up
    // neighbours in this same list.
    val elements = remember(data.widgets) { mutableStateOf(data.widgets) }
    Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        // The when takes the first matching branch, so if an element matched more than one type
        // check, the earlier branch would decide its renderer. ClickContext, InfoCardData,
        // NoScrollSectionData, SectionData and ComposeState elements get the horizontal padding.
        // The other renderers get a plain Modifier.
        elements.value.forEachIndexed { index, element: ELKData ->
            when (element) {
                is ELKRoot -> {}
                is ClickContext -> ItemDataButtonBlock(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    primaryColor,
                    onAction
                )
                is InfoCardLongData -> InfoCardLongType4(
                    element,
                    onAction,
                    Modifier,
                    secondaryColor,
                    tertiaryColor,
                    quinaryColor,
                    quaternaryColor
                ) { false }
                is InfoCardData -> InfoCard(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    onAction
                )
                is NoScrollSectionData -> NoScrollSection(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    primaryColor.value.toLong(),
                    onAction
                )
                is SectionData -> ListSection(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    primaryColor,
                    secondaryColor,
                    tertiaryColor,
                    quinaryColor,
                    quaternaryColor,
                    onAction
                )
                is ComposeState -> PhoneBlock(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    primaryColor,
                    onAction
                )
                is SliderData -> SliderSection(element, Modifier, onAction)
                is EventSource -> ScrollSection(element, Modifier, onAction, currentComposer, 0, 0)
                is SeparatorData -> {
                    // The first element has no predecessor, so isPreviousSameType is false at
                    // index 0. For [a, X1, X2] with X1 and X2 separators, X2 gets true and X1
                    // gets false.
                    val previousIndex = index - 1
                    val isPreviousSameType = if (previousIndex >= 0) {
                        (elements.value[previousIndex] as? SeparatorData) != null
                    } else {
                        false
                    }
                    // Besides the previous-separator flag, each separator learns whether it is the
                    // first element (index 0) or the last (index equals lastIndex).
                    Separator(
                        element,
                        Modifier,
                        index == 0,
                        elements.value.lastIndex == index,
                        isPreviousSameType
                    )
                }
                is ELKCustomElement -> CustomElement(element, Modifier, onAction)
                else -> {}
            }
            // At the last index this is null, and null is never a separator.
            val next = elements.value.getOrNull(index + 1)
            // Spacing between neighbouring items, except next to separators
            if (elements.value.lastIndex != index && element !is SeparatorData && next !is SeparatorData) {
                // For [a, b, X, c] with X a separator, only a gets a spacer: b is followed by X, X
                // is excluded itself, and c is last.
                Spacer(modifier = Modifier.padding(SpacingTokens.small))
            }
        }
    }
}
