/*
 * Wraps Compose's enter and exit transition factories as static methods, so Java code passes only
 * the arguments it has and the rest keep Compose's defaults.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The enter/exit factories with their own defaults, for Java callers, which can't leave arguments out. */
internal object AnimationDefaults {
    /**
     * A null spec calls fadeIn with no arguments, so Compose's own default spec is used rather
     * than a null one.
     */
    @JvmStatic
    fun fadeInWith(spec: FiniteAnimationSpec<Float>?): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun scaleInWith(spec: FiniteAnimationSpec<Float>): EnterTransition = scaleIn(spec)

    /**
     * The offset function maps the content's full size to the offset the content slides in from.
     */
    @JvmStatic
    fun slideInBy(offset: (IntSize) -> IntOffset): EnterTransition = slideIn(initialOffset = offset)

    @JvmStatic
    fun slideOutBy(offset: (IntSize) -> IntOffset): ExitTransition = slideOut(targetOffset = offset)
}
