/*
 * Composable that draws a full-width bubble container in color j, with ElkShimmerBridge's
 * long-card padding and the long shimmer content, following Compose's restartable-function
 * protocol. i carries the caller's change bits, and i2 marks defaulted parameters: value 1 for the
 * modifier and value 2 for the color. On recomposition the function reruns itself through the
 * restart scope.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class InfoCardLongShimmerType4 {
    public static final void InfoCardLongShimmerType4(int i, int i2, long j, Composer composer, androidx.compose.ui.Modifier modifier1) {
        int i3;
        androidx.compose.ui.Modifier modifier;
        Composer restartGroup = composer.startRestartGroup(-1784340684);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier = modifier1;
        } else {
            i3 = (i & 14) == 0 ? i | (restartGroup.changed(modifier1) ? 4 : 2) : i;
            modifier = modifier1;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartGroup.changed(j) ? 32 : 16;
        }
        // Skipping happens only when the masked bits equal 18 and the composer allows it. For
        // example, i=0 and i2=0 with both changed() calls false give 2|16=18. A defaulted color
        // adds 48, and 48&91=16, so 6|48 also masks to 18.
        if ((i3 & 91) != 18 || !restartGroup.getSkipping()) {
            if ((i2 & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1784340684, i3, -1, "sid.sdk.ui.base_components.shimmers.subshimmers.InfoCardLongShimmerType4 (InfoCardLongShimmerType4.kt:39)");
            }
            ElkComposeHelpers.bubbleContainer(SizeKt.fillMaxWidth(modifier, 1.0f), j, ElkShimmerBridge.infoCardLongPadding, InfoCardLongShimmerContent.content, restartGroup, (i3 & 112));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartGroup.endRestartGroup();

        if (scope != null) {
            long color = j;
            androidx.compose.ui.Modifier restartModifier = modifier;
            // The restart passes i with bit value 1 set, the same i2, and the modifier and color
            // this run actually used.
            scope.updateScope((c, f) -> { InfoCardLongShimmerType4(i | 1, i2, color, c, restartModifier); return kotlin.Unit.INSTANCE; });
        }

    }
}
