package sid.sdk.ui.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import org.koin.generated.DefaultKy.ShimmerEffectModifier

/** The loading shimmer: a gradient sweeping over the element, built by [ShimmerEffectModifier]. */
@Suppress("UNCHECKED_CAST")
fun Modifier.shimmerEffect(): Modifier =
    composed(factory = ShimmerEffectModifier as @Composable Modifier.() -> Modifier)
