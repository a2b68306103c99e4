/*
 * Shows a full-screen box with a loading indicator centred in it. The indicator's colour comes
 * from the state's messageId, or from the disabled colour when that is null.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
fun LoadingSsoScreen(loadingSsoState: State<LoadingSsoState>) {
    // remember keeps the State object from the first composition, so a different State passed in
    // later is ignored.
    val state = remember { loadingSsoState }
    // ARGB colour of the indicator; falls back to the disabled colour
    val loaderColor: Int =
        state.value.messageId ?: Color.disabledColor.toArgb()

    Box(modifier = Modifier.fillMaxSize()) {
        LoadingIndicator(
            Modifier.align(Alignment.Center),
            Color(loaderColor)
        )
    }
}
