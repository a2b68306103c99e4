/*
 * Draws a horizontally scrolling row for one section of ELK screen data, showing a loading
 * placeholder, the section's elements or nothing. ScrollSection works out which parameters changed
 * and applies defaults for modifier and content. It then obtains a view model keyed by the data's
 * hash code, collects its state and starts two effects. An EventSource held in that state takes
 * the place of the passed data, and its isFill together with the loading flag picks the branch.
 * ShowContent lays the elements out in a scrollable Row of info cards and custom elements. Both
 * functions register restart lambdas that rerun them with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData

/**
 * In defaults, bit 0 stands for data, bit 1 (2) for modifier and bit 2 (4) for content; a set bit
 * means the caller left that argument to its default. Bit 0 of changed forces the body to run.
 */
public fun ScrollSection(
   data: EventSource,
   modifier: Modifier?,
   content: ELKCallbacks?,
   parentComposer: Composer,
   changed: Int,
   defaults: Int
) {
   // Opens a restart group that both branches close with endRestartGroup further down.
   val composer: Composer = parentComposer.startRestartGroup(-1366416954)
   var dirty: Int
   // dirty keeps three bits per parameter: data under mask 14, modifier under 112 and content
   // under 896. A slot the caller already filled is kept. Otherwise it comes from composer.changed or changedInstance,
   // giving 4/32/256 for one result and 2/16/128 for the other.
   if ((defaults and 1) != 0) {
      dirty = changed or 6
   } else if ((changed and 14) == 0) {
      // For example, when data differs from the last composition, composer.changed returns true
      // and 4 is ORed in; otherwise 2.
      dirty = (if (composer.changed(data)) 4 else 2) or changed
   } else {
      dirty = changed
   }

   val modifierDefault: Int = defaults and 2
   var currentModifier: Modifier? = modifier
   if (modifierDefault != 0) {
      // 48 sets both 16 and 32, and the skip test checks only 16 and 64 in this slot, so a
      // defaulted modifier never blocks skipping on its own.
      dirty = dirty or 48
   } else if ((changed and 112) == 0) {
      dirty = dirty or if (composer.changed(modifier)) 32 else 16
   }

   var currentContent: ELKCallbacks? = content
   // 384 is 128 + 256, the two low bits of the content slot; a defaulted content always gets 128,
   // as if unchanged.
   if ((changed and 384) == 0) {
      val contentBits: Int
      if ((defaults and 4) == 0) {
         contentBits = if (composer.changedInstance(content)) 256 else 128
      } else {
         contentBits = 128
      }
      dirty = dirty or contentBits
   }

   // 146 = 2 + 16 + 128, the lower value in every slot. Only then, with composer.skipping true, is the
   // body not run.
   if ((dirty and 731) == 146 && composer.skipping) {
      // skipToGroupEnd keeps what the last composition drew.
      composer.skipToGroupEnd()
   } else {
      // Defaults are applied only between startDefaults and endDefaults.
      composer.startDefaults()
      // A forced rerun with valid defaults keeps the values already resolved and skips the
      // defaults group; the content slot is still cleared when content was defaulted.
      if ((changed and 1) != 0 && !composer.defaultsInvalid) {
         composer.skipToGroupEnd()
         if ((defaults and 4) != 0) {
            dirty = dirty and 896.inv()
         }
      } else {
         // A defaulted modifier becomes the empty Modifier; a defaulted content becomes null and
         // loses its dirty bits.
         if (modifierDefault != 0) {
            currentModifier = Modifier
         }

         if ((defaults and 4) != 0) {
            currentContent = null
            dirty = dirty and 896.inv()
         }
      }

      composer.endDefaults()
      if (isTraceInProgress()) {
         traceEventStart(-1366416954, dirty, -1, "sid.sdk.ui.base_components.elements.ScrollSection (ScrollSection.kt:45)")
      }

      // EventSource is a data class, so its hashCode follows its fields: equal sections share a
      // key and thus a view model, and any change to elements changes the key.
      val key: String = data.hashCode().toString()
      val sectionModifier = currentModifier ?: Modifier
      val sectionContent = currentContent
      // The body is handed to restartComposable together with the composer and the dirty flags.
      restartComposable(composer, dirty) {
         val owner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
         // remember is keyed on key, so a new key resolves a view model again; otherwise the same
         // instance is kept across recompositions.
         val viewModel: ElkStatusViewModel = remember(key, null) {
            resolveViewModel(owner, ElkStatusViewModel::class, key)
         }.value
         // Reading state.value below subscribes this body, so each new state recomposes it.
         val state = viewModel.state.collectAsState()
         // Restarts only when the view model instance changes; CollectEventCoroutine runs in the
         // effect's coroutine scope.
         LaunchedEffect(viewModel) { CollectEventCoroutine(viewModel, data)(this) }
         val stateData: ELKData? = state.value.data
         // Falls back to the passed data when the state holds null or data of another type.
         val elkData: EventSource = stateData as? EventSource ?: data

         // Loading but not filled yet: a placeholder is shown instead of the content.
         val showPlaceholder: Boolean = state.value.isLoading && !elkData.isFill
         // For example, isLoading false with elements empty gives showNothing, and nothing is
         // drawn; with elements non-empty, fill wins whatever isLoading is, since showPlaceholder
         // needs isFill false.
         val showNothing: Boolean = !state.value.isLoading && !elkData.isFill
         val fill: Boolean = elkData.isFill
         // Restarted whenever fill, the state's data or the loading flag changes; the running
         // coroutine is cancelled first.
         LaunchedEffect(fill, state.value.data, state.value.isLoading) {
            d_2(fill, viewModel, elkData, state)(this)
         }
         if (showPlaceholder) {
            InfoCardShimmer.InfoCardShimmer(0, 2, 0L, currentComposer, sectionModifier)
         } else if (fill) {
            // The modifier and content slots keep their positions, which fit ShowContent's second
            // and third parameters, and the list slot gets the fixed value 8.
            ShowContent(elkData.elements, sectionModifier, sectionContent, currentComposer, dirty and 112 or 8 or (dirty and 896))
         } else if (showNothing) {
         }
      }

      if (isTraceInProgress()) {
         traceEventEnd()
      }
   }

   // The restart lambda receives the caller's changed and defaults, not dirty.
   val scope: ScopeUpdateScope? = composer.endRestartGroup()
   if (scope != null) {
      // currentModifier and currentContent hold the values after defaults were applied.
      scope.updateScope(ScrollSectionRestartLambda(data, currentModifier, currentContent, changed, defaults))
   }
}

/**
 * changed is only passed on to tracing, restartComposable and the restart lambda; no skip test is
 * made, so the body runs on every call.
 */
public fun ShowContent(
   list: List<*>?,
   modifier: Modifier?,
   content: ELKCallbacks?,
   parentComposer: Composer,
   changed: Int
) {
   val composer: Composer = parentComposer.startRestartGroup(-824446868)
   if (isTraceInProgress()) {
      traceEventStart(-824446868, changed, -1, "sid.sdk.ui.base_components.elements.ShowContent (ScrollSection.kt:86)")
   }

   restartComposable(composer, changed) {
      // fillMaxWidth with height IntrinsicSize.Max makes the row as tall as its tallest child's
      // intrinsic height; the scroll state is remembered, so the offset survives recomposition.
      val scrollModifier: Modifier = (modifier ?: Modifier).fillMaxWidth().height(IntrinsicSize.Max)
         .horizontalScroll(rememberScrollState())
      // spacedBy puts sectionSpacing between children and centers them when together they are
      // narrower than the row.
      Row(scrollModifier, Arrangement.spacedBy(SpacingTokens.sectionSpacing, Alignment.CenterHorizontally), Alignment.CenterVertically) {
         // The state wrapping the list is rebuilt only when list changes.
         @Suppress("UNCHECKED_CAST")
         val value: List<ELKData>? = remember(list) { mutableStateOf(list) }.value as List<ELKData>?
         // A null list shows no children. Entries that are neither InfoCardData nor ELKCustomElement
         // draw nothing.
         value?.forEach { data ->
            when (data) {
               is InfoCardData -> InfoCard(
                  data,
                  Modifier.fillMaxHeight().width(IntrinsicSize.Max)
                     .widthIn(SpacingTokens.infoCardMinSize, SpacingTokens.infoCardMaxSize),
                  content,
               )
               is ELKCustomElement -> CustomElement(data, Modifier, content)
            }
         }
      }
   }

   if (isTraceInProgress()) {
      traceEventEnd()
   }

   val scope: ScopeUpdateScope? = composer.endRestartGroup()
   if (scope != null) {
      scope.updateScope(ShowContentRestartLambda(list, modifier, content, changed))
   }
}

/** A row of an ELK screen that scrolls sideways: info cards and custom elements. */
data class EventSource(
   override val type: String = "ScrollSection",
   override val load: String? = null,
   override val widgetName: String? = null,
   val elements: List<ELKData>? = null,
) : ELKData {
   /**
    * widgets exposes the same list as elements.
    */
   override val widgets: List<ELKData>? get() = elements
   /**
    * For example, null or an empty list gives false, and a list of one card gives true.
    */
   override val isFill: Boolean get() = !elements.isNullOrEmpty()
}


/** Reruns ScrollSection with its captured arguments, bit 0 of the changed flags forced on. */
private class ScrollSectionRestartLambda(
   val data: EventSource, val modifier: Modifier?, val content: ELKCallbacks?, val changed: Int, val default: Int,
) : (Composer, Int) -> Unit {
   override fun invoke(composer: Composer, force: Int) {
      // force is not used; defaults passes through unchanged, and the forced bit lets
      // ScrollSection keep its resolved values when its defaults are still valid.
      ScrollSection(data, modifier, content, composer, updateChangedFlags(changed or 1), default)
   }
}

/** Reruns the scroll section's content with its captured arguments, bit 0 of the changed flags forced on. */
private class ShowContentRestartLambda(
   val list: List<*>?, val modifier: Modifier?, val content: ELKCallbacks?, val changed: Int,
) : (Composer, Int) -> Unit {
   override fun invoke(composer: Composer, force: Int) {
      // force is not used; changed or 1 makes the rerun count as forced.
      ShowContent(list, modifier, content, composer, updateChangedFlags(changed or 1))
   }
}
