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
import org.koin.generated.DefaultKy.I1III1II
import org.koin.generated.DefaultKy.II1IIIIIIIIIl1IIII
import org.koin.generated.DefaultKy.II1IIIIIIIIl1IIII
import org.koin.generated.DefaultKy.III1IIIIIII
import org.koin.generated.DefaultKy.III1IIIl1IIIII
import org.koin.generated.DefaultKy.IIIIIIIIIIIIIIIlI
import org.koin.generated.DefaultKy.IIIIl11IIIIII
import org.koin.generated.DefaultKy.IIIIlIIIIIIlIIIII
import org.koin.generated.DefaultKy.IIIl1IIIIII1IIIII
import org.koin.generated.DefaultKy.IIIlII
import org.koin.generated.DefaultKy.Il1IIIIIIII1II
import org.koin.generated.DefaultKy.IlIIIIIIIIIII
import org.koin.generated.DefaultKy.IlllIl
import org.koin.generated.DefaultKy.IlllllllllllllllIl
import org.koin.generated.DefaultKy.f_2
import org.koin.generated.DefaultKy.l1lllllll1lll
import org.koin.generated.DefaultKy.lI1lllll1lll
import org.koin.generated.DefaultKy.lI1lllllllllll1ll
import org.koin.generated.DefaultKy.lIllIll
import org.koin.generated.DefaultKy.lIllllllIlll
import org.koin.generated.DefaultKy.lIlllllllllllIlll
import org.koin.generated.DefaultKy.l_2
import org.koin.generated.DefaultKy.llIlllllll
import org.koin.generated.DefaultKy.lll11lllll
import org.koin.generated.DefaultKy.lll1llll1llll
import org.koin.generated.DefaultKy.lll1llllI1lllll
import org.koin.generated.DefaultKy.lllI1lllll1lllll
import org.koin.generated.DefaultKy.lllIl
import org.koin.generated.DefaultKy.lllIlllllIllll
import org.koin.generated.DefaultKy.llllI1llllll1lllll
import org.koin.generated.DefaultKy.lllll1llllll
import org.koin.generated.DefaultKy.llllllI1l1lllllll
import org.koin.generated.DefaultKy.llllllIlIllllllll
import org.koin.generated.DefaultKy.llllllIlllllll
import org.koin.generated.DefaultKy.lllllll1llllllll
import org.koin.generated.DefaultKy.llllllllllll1l
import org.koin.java.KoinJavaComponent
import sid.sdk.elk.presentation.container.models.ELKContainerParameters
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

@Composable
fun ELKScreen(
    modifier: Modifier = Modifier,
    activity: () -> FragmentActivity,
    parameters: ELKContainerParameters = ELKContainerParameters()
) {
    var userIdState by remember {
        mutableStateOf("")
    }
    val userIdStorage = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<lI1lllll1lll>(lI1lllll1lll::class.java)
    }
    val userId by lll11lllll.do__2((userIdStorage.value as lIllllllIlll).try_())
    // With an empty user id, only a fixed-height placeholder is shown and a message is logged.
    // Nothing below runs until a non-empty id arrives.
    if (userId == "") {
        Box(modifier = Modifier.height(llllllIlIllllllll.do__2()))
        lIllIll.do__5("ELK", "Необходимо установить userID")
        return
    }
    // The state is written only when the id differs, so an unchanged id causes no extra state
    // write.
    if (userId != userIdState) {
        userIdState = userId
    }
    // This is rebuilt only when parameters change. Without a containerName, the root-screen name
    // is used.
    val containerData = remember(parameters) {
        // The root screen is used when no container name is given
        val containerName = parameters.containerName ?: "!ITS_ELK_ROOT_SCREEN!"
        val containerKey = lllllll1llllllll.do__2(parameters)
        val containerType = IlllllllllllllllIl.do__2(parameters.containerName)
        mutableStateOf(IIIlII(null, containerKey, containerName, null, null, containerType, 121))
    }
    // The view model key joins the parameters' hash with the current user id, so a new user id
    // gives a separate view model instance instead of reusing the one built for the previous user.
    val viewModelKey = parameters.hashCode().toString() + userIdState
    val elkViewModel: llllllI1l1lllllll = koinViewModel(key = viewModelKey)
    val state = lll11lllll.do__2(elkViewModel.do__2())
    LaunchedEffect(elkViewModel, llIlllllll(elkViewModel, containerData, null))
    // This is re-created whenever state.value.if__2() changes, so the colours below follow the
    // latest value.
    val elkInteractor = remember(state.value.if__2()) { mutableStateOf(state.value.if__2()) }
    val primaryColor = llllllIlllllll.for_(elkInteractor.value)
    val secondaryColor = llllllIlllllll.do__2(elkInteractor.value)
    val tertiaryColor = llllllIlllllll.if__2(elkInteractor.value)
    val quaternaryColor = llllllIlllllll.new_(elkInteractor.value)
    val quinaryColor = llllllIlllllll.try_(elkInteractor.value)
    // The padding is recomputed only when dimensions change. A null elkHorizontalPadding falls
    // back to the default value.
    val elkHorizontalPadding = remember(elkInteractor.value.for_().dimensions) {
        mutableStateOf(
            elkInteractor.value.for_().dimensions.elkHorizontalPadding?.dp ?: llllllIlIllllllll.new_()
        )
    }
    val onAction = IlllIl(elkViewModel, activity)
    val containerValue = containerData.value
    // State content is used only when it is an IIIlII. Otherwise the initial container data built
    // from parameters is shown.
    val content = state.value.do__2() as? IIIlII ?: containerValue
    // The loader shows only while try_() is true and new_() is false. Once new_() is true, the
    // show_content branch wins.
    val isLoading = state.value.try_() && !state.value.new_()
    val isExternalShowContent = content.isFill && !state.value.new_()
    val show_content = state.value.new_()
    LaunchedEffect(show_content, IlIIIIIIIIIII(show_content, elkViewModel, content, elkInteractor, null))
    LaunchedEffect(
        isExternalShowContent,
        state.value.do__2(),
        state.value.try_(),
        state.value.for_(),
        block = llllllllllll1l(isExternalShowContent, elkViewModel, state, containerData, null)
    )
    // The branches are checked in order and each one returns, so at most one of loader, error view
    // or content is drawn. If none applies, nothing is drawn.
    if (isLoading) {
        I1III1II.do__2(
            parameters.elkLoaderContainerMinimalHeight?.dp ?: llllllIlIllllllll.if__2(),
            0,
            1,
            primaryColor,
            null
        )
        return
    }
    if (show_content) {
        // The error view is drawn only for the root container (no containerName). Nested
        // containers draw nothing in this branch.
        if (elkInteractor.value.new_() && parameters.containerName == null) {
            lllll1llllll.do__2(
                elkInteractor.value.for_().elkErrorType,
                elkInteractor.value.for_(),
                modifier.padding(horizontal = elkHorizontalPadding.value),
                0f,
                false,
                II1IIIIIIIIl1IIII(elkViewModel, content)
            )
        }
        return
    }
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
 * Draws each element of data.else_ in a full-width column, choosing a renderer by the element's
 * type. IIIlII elements and unknown types draw nothing.
 */
@Composable
fun ShowContent(
    modifier: Modifier,
    data: IIIlII,
    primaryColor: Color,
    secondaryColor: Color,
    tertiaryColor: Color,
    quaternaryColor: Color,
    quinaryColor: Color,
    horizontalPadding: Dp,
    onAction: Function2<Any?, Any?, Unit>
) {
    val elements = remember(data.else_) { mutableStateOf(data.else_) }
    Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        elements.value.forEachIndexed { index, element: ELKData ->
            when (element) {
                is IIIlII -> {}
                is lll1llllI1lllll -> f_2.do__2(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    primaryColor,
                    onAction
                )
                is lIlllllllllllIlll -> lllIlllllIllll.do__2(
                    element,
                    onAction,
                    Modifier,
                    secondaryColor,
                    tertiaryColor,
                    quinaryColor,
                    quaternaryColor
                )
                is III1IIIIIII -> l_2.do__2(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    onAction
                )
                is lllI1lllll1lllll -> II1IIIIIIIIIl1IIII.do__2(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    primaryColor,
                    onAction
                )
                is Il1IIIIIIII1II -> lllIl.do__2(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    primaryColor,
                    secondaryColor,
                    tertiaryColor,
                    quinaryColor,
                    quaternaryColor,
                    onAction
                )
                is llllI1llllll1lllll -> IIIIlIIIIIIlIIIII.do__2(
                    element,
                    Modifier.padding(horizontal = horizontalPadding),
                    primaryColor,
                    onAction
                )
                is lll1llll1llll -> IIIl1IIIIII1IIIII.do__2(element, Modifier, onAction)
                is l1lllllll1lll -> lI1lllllllllll1ll.do__2(element, Modifier, onAction)
                is IIIIl11IIIIII -> {
                    // The first element has no predecessor, so isPreviousSameType is false at
                    // index 0. For [a, X1, X2] with X1 and X2 of type IIIIl11IIIIII, X2 gets true
                    // and X1 gets false.
                    val previousIndex = index - 1
                    val isPreviousSameType = if (previousIndex >= 0) {
                        (elements.value[previousIndex] as? IIIIl11IIIIII) != null
                    } else {
                        false
                    }
                    IIIIIIIIIIIIIIIlI.do__2(
                        element,
                        Modifier,
                        index == 0,
                        elements.value.lastIndex == index,
                        isPreviousSameType
                    )
                }
                is ELKCustomElement -> III1IIIl1IIIII.do__2(element, Modifier, onAction)
                else -> {}
            }
            // At the last index this is null, and null never matches IIIIl11IIIIII.
            val next = elements.value.getOrNull(index + 1)
            // Spacing between neighbouring items, except next to IIIIl11IIIIII elements
            if (elements.value.lastIndex != index && element !is IIIIl11IIIIII && next !is IIIIl11IIIIII) {
                // For [a, b, X, c] with X of type IIIIl11IIIIII, only a gets a spacer: b is
                // followed by X, X is excluded itself, and c is last.
                Spacer(modifier = Modifier.padding(llllllIlIllllllll.m0))
            }
        }
    }
}
