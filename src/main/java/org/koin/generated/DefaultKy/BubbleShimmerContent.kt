/*
 * Draws one full-width Spacer with the shimmer effect as placeholder content for a Box.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sid.sdk.ui.utils.extensions.shimmerEffect

/** Shimmer-контент внутри BubbleContainer. */
internal object BubbleShimmerContent {

    @Composable
    operator fun invoke(scope: BoxScope) {
        // The chain sets only the width, so any height has to come from shimmerEffect or the
        // surrounding layout.
        val shimmerModifier = Modifier

        Spacer(
            modifier = shimmerModifier
                .fillMaxWidth()
                .shimmerEffect()
        )
    }
}
