package org.koin.generated.DefaultKy

import B.E_2
import O.E1_2
import O.X0_2
import androidx.lifecycle.P_2
import androidx.lifecycle.U_2
import sid.sdk.ui.models.root.ELKCustomElement
import sid.sdk.ui.models.root.ELKData
import x0.F_2

public fun ScrollSection(
   data: EventSource,
   modifier: androidx.compose.ui.e_2?,
   content: ((O.m_2, Int) -> Unit)?,
   `$composer`: O.m_2,
   `$changed`: Int,
   `$default`: Int
) {
   val composer: O.m_2 = `$composer`.i(-1366416954)
   var `$dirty`: Int
   // $dirty keeps three bits per parameter: data under mask 14, modifier under 112 and content
   // under 896. A slot the caller already filled is kept. Otherwise it comes from composer.U or E,
   // giving 4/32/256 for one result and 2/16/128 for the other.
   if ((`$default` and 1) != 0) {
      `$dirty` = `$changed` or 6
   } else if ((`$changed` and 14) == 0) {
      `$dirty` = (if (composer.U(data)) 4 else 2) or `$changed`
   } else {
      `$dirty` = `$changed`
   }

   val modifierDefault: Int = `$default` and 2
   var currentModifier: androidx.compose.ui.e_2? = modifier
   if (modifierDefault != 0) {
      `$dirty` = `$dirty` or 48
   } else if ((`$changed` and 112) == 0) {
      `$dirty` = `$dirty` or if (composer.U(modifier)) 32 else 16
   }

   var currentContent: ((O.m_2, Int) -> Unit)? = content
   if ((`$changed` and 384) == 0) {
      val contentBits: Int
      if ((`$default` and 4) == 0) {
         contentBits = if (composer.E(content)) 256 else 128
      } else {
         contentBits = 128
      }
      `$dirty` = `$dirty` or contentBits
   }

   // 146 = 2 + 16 + 128, the lower value in every slot. Only then, with composer.j() true, is the
   // body not run.
   if ((`$dirty` and 731) == 146 && composer.j()) {
      composer.M()
   } else {
      composer.G()
      if ((`$changed` and 1) != 0 && !composer.O()) {
         composer.M()
         // A defaulted content has its slot bits cleared with 896.inv() on both paths.
         if ((`$default` and 4) != 0) {
            `$dirty` = `$dirty` and 896.inv()
         }
      } else {
         if (modifierDefault != 0) {
            currentModifier = androidx.compose.ui.e_2.a_5
         }

         if ((`$default` and 4) != 0) {
            currentContent = ItemTextDefaults.defaultContent
            `$dirty` = `$dirty` and 896.inv()
         }
      }

      composer.w()
      if (O.p_2.H()) {
         O.p_2.Q(-1366416954, `$dirty`, -1, "sid.sdk.ui.base_components.elements.ScrollSection (ScrollSection.kt:45)")
      }

      // The view model key is data's hash as text. A changed key resolves a new
      // ElkStatusViewModel, while an unchanged key reuses the remembered one.
      val key: String = data.hashCode().toString()
      composer.B(455554759)
      val owner: U_2 = C1.a_2.a_5.a(composer, C1.a_2.c)
         ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
      val keyChanged: Boolean = composer.U(key) or composer.U(null)
      val remembered: Any? = composer.C()
      val value: P_2 = ((if (keyChanged || remembered == O.m_2.a.a())
         ViewModelResolver.resolveViewModel(owner, ElkStatusViewModel::class, key, null, 2, null, composer)
      else remembered) as O.q0_2).getValue() as P_2
      composer.T()
      val viewModel: ElkStatusViewModel = value as ElkStatusViewModel
      val state: O.z1_2 = collectAsState(viewModel.state, null, composer, 8, 1)
      O.P_2.f(viewModel, CollectEventCoroutine(viewModel, data, null), composer, 72)
      val stateData: ELKData? = (state.getValue() as CardState).data
      // State data is used only when it is an EventSource. Otherwise the data argument is shown.
      var elkData: EventSource? = if (stateData is EventSource) stateData else null
      if (elkData == null) {
         elkData = data
      }

      // Enabled but not filled yet: a placeholder is shown instead of the content.
      val showPlaceholder: Boolean = (state.getValue() as CardState).enabled && !elkData.isFill()
      val showNothing: Boolean = !(state.getValue() as CardState).enabled && !elkData.isFill()
      val fill: Boolean = elkData.isFill()
      O.P_2.d(
         fill,
         (state.getValue() as CardState).data,
         (state.getValue() as CardState).enabled,
         ScrollSectionDataEffect(fill, viewModel, elkData, state, null),
         composer,
         4096
      )
      // Each branch opens a group with its own key and closes it with T() in the same branch. Keep
      // B and T paired when editing.
      if (showPlaceholder) {
         composer.B(-438262892)
         // $dirty shr 3 and 14 moves the modifier slot (mask 112) into the first slot (mask 14) of
         // QualityChecker's flags.
         QualityChecker(currentModifier, composer, `$dirty` shr 3 and 14, 0)
         composer.T()
      } else if (fill) {
         composer.B(-438262821)
         // The modifier and content slots pass through in place, and the list slot is fixed at 8.
         ShowContent(elkData.elements, currentModifier, currentContent, composer, `$dirty` and 112 or 8 or (`$dirty` and 896))
         composer.T()
      } else if (showNothing) {
         composer.B(-438262707)
         composer.T()
      } else {
         composer.B(-438262700)
         composer.T()
      }

      if (O.p_2.H()) {
         O.p_2.P()
      }
   }

   // The restart lambda receives the caller's $changed and $default, not $dirty.
   val scope: X0_2? = composer.l()
   if (scope != null) {
      scope.a(ScrollSectionRestartLambda(data, currentModifier, currentContent, `$changed`, `$default`))
   }
}

public fun ShowContent(
   list: List<*>?,
   modifier: androidx.compose.ui.e_2?,
   content: ((O.m_2, Int) -> Unit)?,
   `$composer`: O.m_2,
   `$changed`: Int
) {
   val composer: O.m_2 = `$composer`.i(-824446868)
   if (O.p_2.H()) {
      O.p_2.Q(-824446868, `$changed`, -1, "sid.sdk.ui.base_components.elements.ShowContent (ScrollSection.kt:86)")
   }

   val scrollModifier: androidx.compose.ui.e_2 = androidx.compose.foundation.m_2.b(
      androidx.compose.foundation.layout.k_2.a(
         androidx.compose.foundation.layout.s_2.g(modifier, 0.0f, 1, null),
         B.w_2.Max
      ),
      androidx.compose.foundation.m_2.c(0, composer, 0, 1),
      false,
      null,
      false,
      14,
      null
   )
   val arrangement: B.b_2 = B.b_2.a
   val spacing: Float = SpacingTokens.sectionSpacing
   val alignments: a0.b_2.a_2 = a0.b_2.a
   val measurePolicy: F_2 = E_2.b(arrangement.n(spacing, alignments.f()), alignments.h(), composer, 54)
   val compositeKeyHash: Int = O.j_2.a(composer, 0)
   val localMap: O.y_2 = composer.r()
   val materializedModifier: androidx.compose.ui.e_2 = androidx.compose.ui.c_2.f(composer, scrollModifier)
   val node: z0.g_2.a_2 = z0.g_2.o0
   val factory = node.a()
   if (composer.k() == null) {
      O.j_2.c()
   }

   composer.I()
   if (composer.g()) {
      composer.L(factory)
   } else {
      composer.s()
   }

   val updater: O.m_2 = E1_2.a(composer)
   E1_2.b(updater, measurePolicy, node.e())
   E1_2.b(updater, localMap, node.g())
   val setHash = node.b()
   // The hash is written only when updater.g() is true or the stored value differs from
   // compositeKeyHash.
   if (updater.g() || updater.C() != compositeKeyHash) {
      setCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setHash)
   }

   E1_2.b(updater, materializedModifier, node.f())
   // The state wrapping the list is rebuilt only when list changes or nothing is remembered yet.
   val listChanged: Boolean = composer.U(list)
   var remembered: Any? = composer.C()
   if (listChanged || remembered == O.m_2.a.a()) {
      remembered = O.o1_2.i(list, null, 2, null)
      composer.t(remembered)
   }

   val value: List<ELKData>? = (remembered as O.q0_2).getValue() as List<ELKData>?
   composer.B(-1860104817)
   // A null list shows no children. Entries that are neither InfoCardData nor ELKCustomElement get
   // an empty group, which takes a slot but draws nothing.
   if (value != null) {
      for (data in value) {
         if (data is InfoCardData) {
            composer.B(-1669335158)
            val cardModifier: androidx.compose.ui.e_2 = androidx.compose.foundation.layout.s_2.r(
               androidx.compose.foundation.layout.k_2.d(
                  androidx.compose.foundation.layout.s_2.c(androidx.compose.ui.e_2.a_5, 0.0f, 1, null),
                  B.w_2.Max
               ),
               SpacingTokens.infoCardMinSize,
               SpacingTokens.infoCardMaxSize
            )
            // $changed and 896 passes the content slot through, and 48 fills the modifier slot.
            InfoCard(data, cardModifier, content, null, composer, `$changed` and 896 or 48, 8)
            composer.T()
            continue
         }

         if (data is ELKCustomElement) {
            composer.B(-1669334759)
            CustomElement(data, androidx.compose.ui.e_2.a_5, content, composer, `$changed` and 896 or 48, 0)
            composer.T()
            continue
         }

         composer.B(-1669334653)
         composer.T()
      }
   }

   if (endContentGroups(composer)) {
      O.p_2.P()
   }

   val scope: X0_2? = composer.l()
   if (scope != null) {
      scope.a(ShowContentRestartLambda(list, modifier, content, `$changed`))
   }
}
