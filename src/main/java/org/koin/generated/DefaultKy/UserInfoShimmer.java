/*
 * Composable that draws a bubble with the user-info theme background, ElkShimmerBridge's corner
 * radius and ComposeLambdaHolder1's content, as a Compose restartable function. i holds the
 * caller's change bits, and bit value 1 in i2 marks a defaulted modifier. The restart scope reruns
 * it with the resolved modifier.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UserInfoShimmer {
    public static final void UserInfoShimmer(androidx.compose.ui.Modifier modifier1, Composer composer, int i, int i2) {
        int i3;
        androidx.compose.ui.Modifier modifier;
        Composer restartGroup = composer.startRestartGroup(40734059);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier = modifier1;
        } else {
            i3 = (i & 14) == 0 ? i | (restartGroup.changed(modifier1) ? 4 : 2) : i;
            modifier = modifier1;
        }
        // Only the modifier slot is checked. 2&11=2 when changed() was false, and a defaulted
        // modifier's 6 also masks to 2, so both cases can skip. 4 masks to 0 and forces the body
        // to run.
        if ((i3 & 11) != 2 || !restartGroup.getSkipping()) {
            androidx.compose.ui.Modifier modifier12 = (i2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(40734059, i3, -1, "sid.sdk.ui.base_components.shimmers.UserInfoShimmer (UserInfoShimmer.kt:28)");
            }
            // The background color is read from the theme on every run; it is not a parameter.
            ElkComposeHelpers.bubbleContainer(modifier12, ThemeColorsKt.getUserInfoBackground(androidx.compose.ui.graphics.Color.Companion, restartGroup, 0), ElkShimmerBridge.bubbleCornerRadius, ComposeLambdaHolder1.composable, restartGroup, (i3 & 14));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = modifier12;
        } else {
            restartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope scope = restartGroup.endRestartGroup();

        if (scope != null) {
            androidx.compose.ui.Modifier restartModifier = modifier;
            scope.updateScope((c, f) -> { UserInfoShimmer(restartModifier, c, i | 1, i2); return kotlin.Unit.INSTANCE; });
        }

    }
}
