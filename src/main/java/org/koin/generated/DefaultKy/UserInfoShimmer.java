package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class UserInfoShimmer {
    /**
     * Bit 0 of i2 means modifier1 was omitted, and Modifier.Companion is used instead. The low
     * bits of i are the caller's change flags for the modifier.
     */
    public static final void UserInfoShimmer(androidx.compose.ui.Modifier modifier1, Composer composer, int i, int i2) {
        int i3;
        androidx.compose.ui.Modifier modifier;
        Composer restartGroup = composer.startRestartGroup(40734059);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier = modifier1;
        } else {
            i3 = (i & 14) == 0 ? i | (restartGroup.U(modifier1) ? 4 : 2) : i;
            modifier = modifier1;
        }
        // Skipping is allowed only when the modifier slot reads 2 (known unchanged) and the
        // composer agrees. In every other case the shimmer is drawn.
        if ((i3 & 11) != 2 || !restartGroup.j()) {
            androidx.compose.ui.Modifier modifier12 = (i2 & 1) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(40734059, i3, -1, "sid.sdk.ui.base_components.shimmers.UserInfoShimmer (UserInfoShimmer.kt:28)");
            }
            ShimmerLayoutKt.ShimmerLayout(modifier12, 0L, UserInfoShimmerContent.content, restartGroup, (i3 & 14) | 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier = modifier12;
        } else {
            restartGroup.M();
        }

        ScopeUpdateScope scope = restartGroup.endRestartGroup();

        if (scope != null) {
            // The restart lambda gets the original i and i2, not i3, so each recomposition works
            // out its change flags again.
            scope.updateScope(new ModifierContentLambda(modifier, i, i2));
        }

    }
}
