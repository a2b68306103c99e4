package org.koin.generated.DefaultKy

import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import w.K_2
import w.L_2
import w.M_2

/**
 * Builds the shimmer modifier from the incoming modifier: an animated gradient background plus a
 * callback that receives the stored size.
 */
object ShimmerEffectModifier : Function3<Modifier, O.m_2, Int, Modifier> {
  override fun invoke(p1: Modifier, p2: O.m_2, p3: Int): Modifier {
    val modifier = p1
    val composer = p2
    val flags = ModifierCompositionHelper.resolveIntArgument(p3, modifier, "\$this\$composed", composer, 1452211386)
    if (O.p_2.H()) {
      O.p_2.Q(1452211386, flags, -1, "sid.sdk.ui.utils.extensions.shimmerEffect.<anonymous> (ModifierExtensions.kt:35)")
    }
    // remembered size of the shimmering element, starts at zero
    var rememberedSize = composer.C()
    val composerCompanion = O.m_2.a
    // A new state is created and stored only when the remembered slot equals the companion's a()
    // value; otherwise the stored state is reused.
    if (rememberedSize == composerCompanion.a()) {
      rememberedSize = O.o1_2.i(S0.r_2.b(S0.r_2.b.a()), null, 2, null)
      composer.t(rememberedSize)
    }
    @Suppress("UNCHECKED_CAST")
    val sizeState = rememberedSize as O.q0_2<S0.r_2>
    // The offset animates from minus to plus twice g of the stored size; for example, a g of 100
    // gives a range from -200 to 200.
    val offset = M_2.a(
      M_2.c("transitionOfShimmerEffect", composer, 6, 0),
      -2f * S0.r_2.g(sizeState.value.j()),
      2f * S0.r_2.g(sizeState.value.j()),
      w.j_2.e(w.j_2.i(2000, 0, null, 6, null), null, 0L, 6, null),
      "transitionOfShimmerEffect",
      composer,
      L_2.f or 0x6000 or (K_2.d shl 9),
      0
    )
    val brushCompanion = h0.n0_2.b
    val colorCompanion = h0.x0_2.b
    // gradient stops: ShimmerStart, ShimmerEnd, ShimmerStart
    if (ComposableGetterHelper.beginGroup(colorCompanion, "<this>", composer, 1068213974)) {
      O.p_2.Q(1068213974, 8, -1, "sid.sdk.ui.design_system.<get-ShimmerStart> (Colors.kt:76)")
    }
    val shimmerStart = if (ThemeMode.isDarkTheme(composer)) h0.z0_2.d(4282006074L) else h0.z0_2.d(4292929518L)
    if (O.p_2.H()) {
      O.p_2.P()
    }
    composer.T()
    val startColor = h0.x0_2.l(shimmerStart)
    if (ComposableGetterHelper.beginGroup(colorCompanion, "<this>", composer, 273153782)) {
      O.p_2.Q(273153782, 8, -1, "sid.sdk.ui.design_system.<get-ShimmerEnd> (Colors.kt:80)")
    }
    val shimmerEnd = h0.z0_2.d(if (ThemeMode.isDarkTheme(composer)) 4280163870L else 4294967295L)
    if (O.p_2.H()) {
      O.p_2.P()
    }
    composer.T()
    val endColor = h0.x0_2.l(shimmerEnd)
    if (ComposableGetterHelper.beginGroup(colorCompanion, "<this>", composer, 1068213974)) {
      O.p_2.Q(1068213974, 8, -1, "sid.sdk.ui.design_system.<get-ShimmerStart> (Colors.kt:76)")
    }
    // The third stop repeats the start color, so the gradient ends on the same color it began
    // with.
    val trailingStart = if (ThemeMode.isDarkTheme(composer)) h0.z0_2.d(4282006074L) else h0.z0_2.d(4292929518L)
    if (O.p_2.H()) {
      O.p_2.P()
    }
    composer.T()
    val colors = listOf(startColor, endColor, h0.x0_2.l(trailingStart))
    // The gradient runs from (offset, 0) to (offset + g, f) of the stored size, so it moves with
    // the animated offset.
    val brush = h0.n0_2.a_2.b(
      brushCompanion,
      colors,
      g0.h_2.a((offset.value as Number).toFloat(), 0.0f),
      g0.h_2.a(
        (offset.value as Number).toFloat() + S0.r_2.g(sizeState.value.j()),
        S0.r_2.f(sizeState.value.j()).toFloat()
      ),
      0,
      8,
      null
    )
    val background = androidx.compose.foundation.b_2.b(modifier, brush, null, 0.0f, 6, null)
    val changed = composer.U(sizeState)
    var rememberedCallback = composer.C()
    // A new callback is created when the changed check on sizeState is true or nothing has been
    // stored yet.
    if (changed || rememberedCallback == composerCompanion.a()) {
      rememberedCallback = ShimmerSizeCallback(sizeState)
      composer.t(rememberedCallback)
    }
    @Suppress("UNCHECKED_CAST")
    val shimmerModifier = androidx.compose.ui.layout.c_2.a(background, rememberedCallback as Function1<Any?, Unit>)
    if (O.p_2.H()) {
      O.p_2.P()
    }
    composer.T()
    return shimmerModifier
  }
}
