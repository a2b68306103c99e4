package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import sid.sdk.auth.R

/** The close screen's header back: back in the web view's history, else [onClose]. */
typealias CloseHeaderBackAction = WebViewGoBackAction

/** The close screen's system back: the same as its header back. */
typealias CloseSystemBackAction = WebViewGoBackRetryAction

/** Asks the web view to load its page again. */
class ReloadRequestAction(private val reloadRequested: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        reloadRequested.value = true
    }
}

/** Keeps the header's measured height, which the web view and loader are padded by. */
class HeaderHeightAction(private val headerHeight: MutableState<Dp>) : (Dp) -> Unit {
    override fun invoke(height: Dp) {
        headerHeight.value = height
    }
}

/** The close screen's header: back, reload and close, reporting its height through [onHeight]. */
@Composable
fun CloseHeaderBar(
    onReload: () -> Unit,
    modifier: Modifier,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onHeight: (Dp) -> Unit,
) {
    val density = LocalDensity.current
    Row(
        modifier
            .fillMaxWidth()
            .background(if (isDarkTheme()) Color(0x03FFFFFF) else Color.White)
            .onGloballyPositioned { onHeight(with(density) { it.size.height.toDp() }) },
    ) {
        BrowserImageButton(padding = SpacingTokens.headerIconPadding, icon = R.drawable.ic_sid_arrow_left, onClick = onBack)
        Spacer(Modifier.weight(1f))
        BrowserImageButton(padding = SpacingTokens.headerIconPadding, icon = R.drawable.ic_sid_arrow_big, onClick = onReload)
        BrowserImageButton(padding = SpacingTokens.headerIconPadding, icon = R.drawable.ic_sid_cross, onClick = onClose)
    }
}

/** The close screen's error overlay: the web auth error, its refresh calling [onError], its corner button [onBack]. */
@Composable
fun WebViewErrorContent(message: String, modifier: Modifier, onBack: () -> Unit, onError: () -> Unit) {
    WebViewAuthError(color = Color.ELKDefaultTheme, closeButtonListener = onBack, onRefreshClick = onError, modifier = modifier)
}

/** Leaving the composition forgets the page's saved state in [stateHolder] and destroys the web view [webViewState] holds. */
class StateHolderDisposeResult(
    private val stateHolder: WebViewStateHolder,
    private val webViewState: MutableState<*>,
) : DisposableEffectResult {
    override fun dispose() {
        stateHolder.savedState = null
        (webViewState.value as? WebView)?.destroy()
    }
}
