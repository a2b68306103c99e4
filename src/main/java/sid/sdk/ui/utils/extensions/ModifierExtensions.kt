package sid.sdk.ui.utils.extensions

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import org.koin.generated.DefaultKy.ShimmerEffectModifier

/** The loading placeholder's shimmer: a gradient of the theme's shimmer colours running across the element. */
fun Modifier.shimmerEffect(): Modifier = composed { ShimmerEffectModifier(this, currentComposer, 0) }
