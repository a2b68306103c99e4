/*
 * Scrolls the pager to page i with a low-stiffness spring so it settles slowly, suspending until
 * the animation finishes.
 */
package org.koin.generated.DefaultKy

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.pager.PagerState

suspend fun ShimmerAnimationCoroutine(animatable: PagerState, i: Int) {
  val animationSpec: SpringSpec<Float> = spring(stiffness = 25.0F)
  animatable.animateScrollToPage(i, animationSpec = animationSpec)
}
