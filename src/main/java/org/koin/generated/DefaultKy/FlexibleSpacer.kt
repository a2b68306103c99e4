package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Takes the row's free width; with [fill] false it may stay narrower than that. */
@Composable
fun RowScope.FlexibleSpacer(fill: Boolean) {
    Spacer(Modifier.weight(1f, fill))
}
