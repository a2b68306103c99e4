/*
 * Adds a click handler to a modifier without any press indication. When invoked inside
 * composition, it keeps one MutableInteractionSource in the composer's remembered slot and passes
 * it to clickable with indication set to null. The click itself is delegated to a
 * ClickWithoutIndicatorAction built from the three stored fields.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import sid.sdk.ui.models.root.ELKData

public class ClickableWithoutIndicator2(
  @JvmField public val onClick: Function2<Any?, Any?, Any?>,
  @JvmField public val clickContext: ELKData,
  @JvmField public val clickOptions: Click
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
  override fun invoke(
    modifier: Modifier,
    composer: Composer,
    changed: Int
  ): Modifier {
    composer.startReplaceableGroup(134775515)
    if (isTraceInProgress()) {
      traceEventStart(134775515, changed, -1, "sid.sdk.ui.utils.extensions.clickableWithoutIndicator.<anonymous> (ModifierExtensions.kt:70)")
    }
    // On the first composition the slot holds Composer.Empty, so a source is created and stored;
    // later recompositions reuse that same instance.
    var interactionSource = composer.rememberedValue()
    if (interactionSource == Composer.Empty) {
      interactionSource = MutableInteractionSource()
      composer.updateRememberedValue(interactionSource)
    }
    // Passing indication = null is what removes the visual press feedback while still tracking
    // interactions.
    val result = modifier.clickable(
      interactionSource = interactionSource as MutableInteractionSource,
      indication = null,
      onClick = ClickWithoutIndicatorAction(onClick, clickContext, clickOptions)
    )
    if (isTraceInProgress()) {
      traceEventEnd()
    }
    // Must pair with startReplaceableGroup on every path, or the composer's group structure
    // becomes unbalanced.
    composer.endReplaceableGroup()
    return result
  }
}
