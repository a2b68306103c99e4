/*
 * Compose error screen shown in place of a web page: a fixed message and a refresh button, centred
 * on a full-size background, with an optional close button in the top corner. The caller supplies
 * the button colour and both click handlers, and this screen keeps no state of its own.
 * RefreshButton wraps DsBaseButton with the given container colour, a fixed label and white
 * content, and sends taps straight to onRefreshClick.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sid.sdk.auth.R

@Composable
internal fun WebViewAuthError(
    color: Color,
    closeButtonListener: () -> Unit,
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier,
    leftButtonVisibility: Boolean = true
) {
    // The background always uses Color.reverse; the color parameter fills only the refresh button.
    Box(
        modifier = modifier
            .background(color = Color.reverse)
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The message is a fixed string with the screen padding on both sides, so long lines
            // wrap inside that margin.
            Text(
                text = "\u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u043d\u0430\u0447\u043d\u0451\u043c \u0441 \u0441\u0430\u043c\u043e\u0433\u043e \u043d\u0430\u0447\u0430\u043b\u0430?\n\u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e, \u043f\u0440\u043e\u0441\u0442\u043e \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0441\u043b\u0435\u0442\u0435\u043b",
                modifier = Modifier.padding(horizontal = SpacingTokens.screenPadding)
            )
            // sectionSpacing sets the gap between the message and the button.
            Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))
            RefreshButton(
                onRefreshClick = onRefreshClick,
                modifier = Modifier.padding(horizontal = SpacingTokens.screenPadding),
                color = color
            )
        }
        // When leftButtonVisibility is false, no close button is drawn, so this screen never calls
        // closeButtonListener.
        if (leftButtonVisibility) {
            // The right-arrow icon is turned 180 degrees, so it points left; it is aligned to
            // TopEnd, with iconPadding at the start and screenPadding at the top.
            BrowserImageButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        start = SpacingTokens.iconPadding,
                        top = SpacingTokens.screenPadding
                    ),
                iconRotation = 180f,
                icon = R.drawable.ic_sid_arrow_right,
                onClick = closeButtonListener
            )
        }
    }
}

/** Button that starts loading the page again, filled with [color]. */
@Composable
internal fun RefreshButton(onRefreshClick: () -> Unit, modifier: Modifier = Modifier, color: Color) {
    // The content colour is always white, whatever container colour the caller passes.
    DsBaseButton(
        onClick = onRefreshClick,
        modifier = modifier,
        containerColor = color,
        text = "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c",
        contentColor = Color.White,
    )
}
