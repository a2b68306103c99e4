/*
 * Composable that draws an info card bubble with ElkShimmerBridge's corner radius and
 * InfoCardShimmerContent, using the user-info theme background as the default color. It follows
 * Compose's restartable protocol: i holds change bits and i2 flags defaulted parameters (1 for the
 * modifier, 2 for the color). Defaults are resolved between startDefaults and endDefaults, and the
 * restart scope reruns the function with the resolved values.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class InfoCardShimmer {
    public static final void InfoCardShimmer(int i, int i2, long j, Composer composer, androidx.compose.ui.Modifier modifier1) {
        int i3;
        androidx.compose.ui.Modifier modifier;
        Composer restartGroup = composer.startRestartGroup(1827022555);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier = modifier1;
        } else {
            i3 = (i & 14) == 0 ? i | (restartGroup.changed(modifier1) ? 4 : 2) : i;
            modifier = modifier1;
        }
        if ((i & 112) == 0) {
            // A defaulted color is recorded as 16 and never as changed, because its real value is
            // only known after the defaults block.
            i3 |= (i2 & 2) == 0 && restartGroup.changed(j) ? 32 : 16;
        }
        if ((i3 & 91) != 18 || !restartGroup.getSkipping()) {
            restartGroup.startDefaults();
            // Defaults are computed on a first call, where bit value 1 of i is clear, or when
            // Compose marks them invalid. Restarts pass i|1 and normally take the else branch.
            if ((i & 1) == 0 || restartGroup.getDefaultsInvalid()) {
                androidx.compose.ui.Modifier modifier12 = (i2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
                if ((i2 & 2) != 0) {
                    // -113 is ~112, which clears the color's change bits because the theme color
                    // replaces the caller's value.
                    i3 &= -113;
                    j = ThemeColorsKt.getUserInfoBackground(androidx.compose.ui.graphics.Color.Companion, restartGroup, 0);
                }
                modifier = modifier12;
            } else {
                restartGroup.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            restartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1827022555, i3, -1, "sid.sdk.ui.base_components.shimmers.subshimmers.userinfo.InfoCardShimmer (InfoCardShimmer.kt:38)");
            }
            ElkComposeHelpers.bubbleContainer(modifier, j, ElkShimmerBridge.bubbleCornerRadius, InfoCardShimmerContent.content, restartGroup, (i3 & 14) | (i3 & 112));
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
            scope.updateScope((c, f) -> { InfoCardShimmer(i | 1, i2, color, c, restartModifier); return kotlin.Unit.INSTANCE; });
        }

    }
}
