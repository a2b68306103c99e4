/*
 * Builds a clickable Modifier with no indication, as the body of a composed modifier. It starts
 * through ComposedModifierSupport.startComposed and keeps one remembered MutableInteractionSource
 * across recompositions. A click runs an OptionalCallbackLambda, which forwards userInfo and
 * holder to callback only when callback is non-null. Trace events open and close around this work
 * only while tracing is in progress.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal class ClickableModifierFactory(
  private val callback: ((UserInfoMiniData, Click) -> Unit)?,
  private val userInfo: UserInfoMiniData,
  private val holder: Click,
) : (Modifier, Composer, Int) -> Modifier {
  override operator fun invoke(modifier: Modifier, composer: Composer, changedParam: Int): Modifier {
    val changed = ComposedModifierSupport.startComposed(changedParam, modifier, "\$this\$composed", composer, 134775515)
    if (isTraceInProgress()) {
      traceEventStart(134775515, changed, -1,
          "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)")
    }
    // The interaction source is remembered across recompositions
    var interactionSource = composer.rememberedValue()
    // Composer.Empty means nothing is stored yet. The first composition therefore creates and
    // stores a source, and later recompositions get that same instance back.
    if (interactionSource === Composer.Empty) {
      interactionSource = MutableInteractionSource()
      composer.updateRememberedValue(interactionSource)
    }
    val result = modifier.clickable(
        interactionSource = interactionSource as MutableInteractionSource,
        indication = null,
        onClick = OptionalCallbackLambda(callback, userInfo, holder)
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    // This closes the replaceable group for this call before returning. It has to pair with an
    // earlier group start, or the composer's groups become unbalanced.
    composer.endReplaceableGroup()
    return result
  }
}
