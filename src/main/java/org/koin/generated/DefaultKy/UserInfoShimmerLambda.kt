/*
 * Column content for the user info loading placeholder: a title shimmer and a subtitle shimmer,
 * each followed by a spacer, then a layout node holding four item shimmers. The node's measure
 * policy comes from a horizontal arrangement picked per device. The node is created on first
 * insertion or reused afterwards. Its measure policy, composition locals, key hash and modifier
 * are then written through an updater before the items are emitted into it. With no change in the
 * flags and a skipping composer, the whole body is skipped.
 */
package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

object UserInfoShimmerLambda : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-932358122, flags, -1,
                    "sid.sdk.ui.base_components.shimmers.ComposableSingletons\$UserInfoShimmerKt.lambda-1.<anonymous> (UserInfoShimmer.kt:32)")
            }
            TitleShimmer.render(null, composer, 0, 1)
            val companion = Modifier.Companion
            ComposeHelpers.Spacer(SizeKt.h(companion, Dimens.shimmerTitleSpacing), composer, 6)
            SubtitleShimmer.render(null, composer, 0, 1)
            ComposeHelpers.Spacer(SizeKt.h(companion, Dimens.shimmerSubtitleSpacing), composer, 6)
            val arrangement = B.b_2.a
            // The device check reads from the composer, so it runs in its own replaceable group.
            // That group is closed by endReplaceableGroup once the trace around it has ended.
            composer.startReplaceableGroup(109648452)
            if (isTraceInProgress()) {
                traceEventStart(109648452, 6, -1,
                    "sid.sdk.ui.utils.extensions.<get-HorizontalArrangementFromDeviceSetup> (ArrangementExtensions.kt:20)")
            }
            // Horizontal arrangement chosen from the device setup
            val horizontalArrangement: B.b_2.e_2 = if (DeviceSetup.isCompactDevice(composer)) {
                arrangement.d()
            } else {
                arrangement.n(Dimens.shimmerItemSpacing, a0.b_2.a.f())
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            composer.endReplaceableGroup()
            val rowModifier = SizeKt.g(companion, 0.0f, 1, null)
            val measurePolicy: F_2 = E_2.b(horizontalArrangement, a0.b_2.a.k(), composer, 6)
            val compositeKeyHash = O.j_2.a(composer, 0)
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = ComposedModifierKt.f(composer, rowModifier)
            val nodeCompanion = z0.g_2.o0
            val factory = nodeCompanion.a()
            if (composer.applier == null) {
                O.j_2.c()
            }
            // On first composition (inserting) a fresh node is built from factory. On later passes
            // the existing node is reused and only the properties written below are refreshed.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val updater = E1_2.a(composer)
            E1_2.b(updater, measurePolicy, nodeCompanion.e())
            E1_2.b(updater, localMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            // The key hash setter runs on insert or when the remembered value differs from
            // compositeKeyHash, so unchanged recompositions skip it.
            if (updater.inserting || updater.rememberedValue() != compositeKeyHash) {
                CompositeKeyHashUpdater.update(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash)
            }
            E1_2.b(updater, materializedModifier, nodeCompanion.f())
            val rowScope = H_2.a
            composer.startReplaceableGroup(398327129)
            // Trace: i runs from 0 to 3, and 4 != i + 1 fails only at i = 3. At most three spacers
            // are drawn, and only when the picked arrangement equals B.b_2.a.b().
            for (i in 0 until 4) {
                ItemShimmer.render(null, composer, 0, 1)
                // Spacers between items, none after the last one
                if (horizontalArrangement == B.b_2.a.b() && 4 != i + 1) {
                    ComposeHelpers.Spacer(SizeKt.q(Modifier.Companion, Dimens.shimmerItemSpacing), composer, 6)
                }
            }
            if (ComposerHelper.endNodeAndCheckTracing(composer)) {
                traceEventEnd()
            }
        }
    }
}
