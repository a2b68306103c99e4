package org.koin.generated.DefaultKy;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {
    /**
     * Calls updateRememberedValue(i) first and then apply(i2, function0), in that order, with one call.
     */
    public static void updateAndApply(int i, Composer composer, int i2, Function2 function0) {
        composer.updateRememberedValue(i);
        composer.apply(i2, function0);
    }

    /** Spacer(modifier) called with an explicit composer, for Kotlin callers. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
