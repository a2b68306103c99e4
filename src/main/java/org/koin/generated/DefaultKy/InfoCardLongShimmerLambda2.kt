/*
 * Draws one shimmer placeholder inside a bubble scope: a single layout node holding a shimmering
 * Spacer block followed by a showClickIndicatorIfClickable call. invoke first folds whether
 * bubbleScope changed into a dirty mask and skips the whole body when nothing changed and the
 * composer allows skipping. Otherwise it may open a trace section, builds the node's modifier and
 * measure policy, emits the node with its children, and closes the node and then the trace.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import ColumnScope


import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.c_2

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

import sid.sdk.ui.utils.extensions.shimmerEffect

object InfoCardLongShimmerLambda2 : Lambda<Unit>(3), Function3<i_2, Composer, Int, Unit> {
    override fun invoke(bubbleScope: i_2, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1 to 3 (mask 0xe) describe bubbleScope; when the caller left them at zero, the
        // composer is asked directly, giving 4 if the scope changed and 2 if it is the same.
        if ((changed and 0xe) == 0) {
            dirty = dirty or (if (composer.changed(bubbleScope)) 4 else 2)
        }
        // Nothing to recompose when the scope is unchanged and skipping is allowed
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            // The mask 0x5b leaves bit 2 out, so a dirty of 0x12 skips, while 0x14, where
            // bubbleScope reports a change, gives 0x10 and runs the body.
            composer.skipToGroupEnd()
        } else {
            // Each traceEventStart here is paired with the traceEventEnd after endNode, under the
            // same isTraceInProgress check.
            if (isTraceInProgress()) {
                traceEventStart(
                    1420883400,
                    changed,
                    -1,
                    "sid.sdk.ui.base_components.shimmers.subshimmers.ComposableSingletons\$InfoCardLongShimmerType3Kt.lambda-1.<anonymous> (InfoCardLongShimmerType3.kt:40)"
                )
            }
            val companion = Modifier
            val rowModifier = s_2.g(s_2.j(companion, SpacingTokens.shimmerMinSize, 0.0f, 2, null), 0.0f, 1, null)
            val alignments = a0.b_2.a
            val alignedModifier = bubbleScope.c(rowModifier, alignments.f())
            val padding = SpacingTokens.M
            val paddedModifier = p_2.k(alignedModifier, padding, padding, SpacingTokens.shimmerEndPadding, padding)
            val measurePolicy = E_2.b(B.b_2.a_2.a.a(), alignments.k(), composer, 6)

            // Row layout node emitted inline
            val compositeKeyHash = O.j_2.a(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materialized = c_2.f(composer, paddedModifier)
            val uiNode = z0.g_2.o0
            val constructor = uiNode.a()
            // When no applier is attached, O.j_2.c is called before the node is started.
            if (composer.applier == null) {
                O.j_2.c()
            }
            composer.startReusableNode()
            // While the composer is inserting, a new node is built with constructor; on
            // recomposition the node from the earlier composition is reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = E1_2.a(composer)
            E1_2.b(updater, measurePolicy, uiNode.e())
            E1_2.b(updater, localMap, uiNode.g())
            val setCompositeKeyHash = uiNode.b()
            // The key hash is applied only for a new node or when the remembered value differs
            // from compositeKeyHash, so an unchanged hash leaves a reused node as it is.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                applyCompositeKeyHash(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
            }
            E1_2.b(updater, materialized, uiNode.f())

            val rowScope = H_2.a
            ComposeHelpers.Spacer(
                e0.c_2.a(
                    s_2.q(s_2.h(companion, SpacingTokens.shimmerBlockHeight), SpacingTokens.shimmerBlockWidth),
                    G.g_2.c(SpacingTokens.shimmerCornerRadius)
                ).shimmerEffect(),
                composer,
                0
            )
            rowScope.showClickIndicatorIfClickable(true, null, 0L, 0.0f, composer, 54, 14)
            // endNode closes the node opened by startReusableNode, so the Spacer and the
            // click-indicator call above become its children.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
