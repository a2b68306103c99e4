package org.koin.generated.DefaultKy;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class InfoCardLongShimmerType4 {
    /**
     * Bit 0 of i2 means modifier1 was omitted and bit 1 means j was omitted. An omitted j gets no
     * default value, so the j passed in is used as given.
     */
    public static final void InfoCardLongShimmerType4(int i, int i2, long j, Composer composer, androidx.compose.ui.Modifier modifier1) {
        int i3;
        androidx.compose.ui.Modifier modifier;
        Composer restartGroup = composer.startRestartGroup(-1784340684);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            modifier = modifier1;
        } else {
            i3 = (i & 14) == 0 ? i | (restartGroup.U(modifier1) ? 4 : 2) : i;
            modifier = modifier1;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= restartGroup.changed(j) ? 32 : 16;
        }
        // 91 masks the modifier and j change slots. A result of 18 means both are known unchanged,
        // which is the only case where skipping is allowed.
        if ((i3 & 91) != 18 || !restartGroup.j()) {
            if ((i2 & 1) != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1784340684, i3, -1, "sid.sdk.ui.base_components.shimmers.subshimmers.InfoCardLongShimmerType4 (InfoCardLongShimmerType4.kt:39)");
            }
            // The j change bits (i3 & 112) are passed to BubbleContainer in the same slot.
            // Changing this argument order would shift them.
            BubbleContainerKt.BubbleContainer(SizeKt.g(modifier, 0.0f, 1, null), j, Dimens.infoCardLongPadding, 0.0f, null, null, null, null, InfoCardLongShimmerContent.content, restartGroup, (i3 & 112) | 100663680, 248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.M();
        }

        ScopeUpdateScope scope = restartGroup.endRestartGroup();

        if (scope != null) {
            scope.updateScope(new InfoCardLongShimmerLambda(i, i2, j, modifier));
        }

    }
}
