/*
 * Builds a shimmer background modifier: a linear gradient whose stops move across the element in
 * an endless horizontal animation. The element size is kept in a remembered MutableState that
 * starts at IntSize.Zero, and that state is handed to a remembered ShimmerSizeCallback attached
 * with onGloballyPositioned. The animated offset runs from minus two to plus two widths with a
 * 2000 ms tween, and the gradient spans one width from that offset. Every trace start and
 * replaceable group end in the body must stay paired with its counterpart, or the composer's group
 * structure breaks.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

object ShimmerEffectModifier : Function3<Modifier, Composer, Int, Modifier> {
  override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
    val modifier = p1
    val composer = p2
    // The flags come from resolveIntArgument and are only passed on to traceEventStart.
    val flags = ComposedModifierSupport.resolveIntArgument(p3, modifier, "\$this\$composed", composer, 1452211386)
    if (isTraceInProgress()) {
      traceEventStart(1452211386, flags, -1, "sid.sdk.ui.utils.extensions.shimmerEffect.<anonymous> (ModifierExtensions.kt:35)")
    }
    // remembered size of the shimmering element, starts at zero
    var rememberedSize = composer.rememberedValue()
    val composerCompanion = Composer.Companion
    // Empty means this slot has no stored value yet, so the state is created on first composition
    // and reused after.
    if (rememberedSize == composerCompanion.Empty) {
      rememberedSize = mutableStateOf(IntSize.Zero)
      composer.updateRememberedValue(rememberedSize)
    }
    @Suppress("UNCHECKED_CAST")
    val sizeState = rememberedSize as MutableState<IntSize>
    // Example: a width of 100 animates the offset between -200 and 200, and while the width is
    // still zero the range is 0 to 0.
    val offset = ElkComposeHelpers.animateFloat(
      ElkComposeHelpers.rememberInfiniteTransition("transitionOfShimmerEffect", composer, 6, 0),
      -2f * sizeState.value.width,
      2f * sizeState.value.width,
      infiniteRepeatable(tween(2000)),
      "transitionOfShimmerEffect",
      composer,
      0x6000,
      0
    )
    val brushCompanion = Brush.Companion
    val colorCompanion = Color.Companion
    // gradient stops: ShimmerStart, ShimmerEnd, ShimmerStart
    if (ComposeRecomposeHelper.recomposeIfTracing(colorCompanion, "<this>", composer, 1068213974)) {
      traceEventStart(1068213974, 8, -1, "sid.sdk.ui.design_system.<get-ShimmerStart> (Colors.kt:76)")
    }
    val shimmerStart = if (DarkThemeKt.isDarkTheme(composer)) Color(4282006074L) else Color(4292929518L)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceableGroup()
    val startColor = shimmerStart
    if (ComposeRecomposeHelper.recomposeIfTracing(colorCompanion, "<this>", composer, 273153782)) {
      traceEventStart(273153782, 8, -1, "sid.sdk.ui.design_system.<get-ShimmerEnd> (Colors.kt:80)")
    }
    val shimmerEnd = Color(if (DarkThemeKt.isDarkTheme(composer)) 4280163870L else 4294967295L)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceableGroup()
    val endColor = shimmerEnd
    if (ComposeRecomposeHelper.recomposeIfTracing(colorCompanion, "<this>", composer, 1068213974)) {
      traceEventStart(1068213974, 8, -1, "sid.sdk.ui.design_system.<get-ShimmerStart> (Colors.kt:76)")
    }
    // Same choice as startColor, read again so the gradient ends on the start color.
    val trailingStart = if (DarkThemeKt.isDarkTheme(composer)) Color(4282006074L) else Color(4292929518L)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceableGroup()
    val colors = listOf(startColor, endColor, trailingStart)
    // With width 100, height 40 and offset -200, the gradient runs from (-200, 0) to (-100, 40).
    val brush = brushCompanion.linearGradient(
     
      colors,
      Offset((offset.value as Number).toFloat(), 0.0f),
      Offset(
        (offset.value as Number).toFloat() + sizeState.value.width,
        sizeState.value.height.toFloat()
      ),
    )
    val background = modifier.background(brush)
    // The callback is rebuilt on first composition or when sizeState differs from the one last
    // seen in this slot.
    val changed = composer.changed(sizeState)
    var rememberedCallback = composer.rememberedValue()
    if (changed || rememberedCallback == composerCompanion.Empty) {
      rememberedCallback = ShimmerSizeCallback(sizeState)
      composer.updateRememberedValue(rememberedCallback)
    }
    @Suppress("UNCHECKED_CAST")
    val shimmerModifier = background.onGloballyPositioned(rememberedCallback as ShimmerSizeCallback)
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    composer.endReplaceableGroup()
    return shimmerModifier
  }
}
