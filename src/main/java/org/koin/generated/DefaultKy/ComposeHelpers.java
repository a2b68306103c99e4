package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {
    /**
     * Calls t(i) first and then o(i2, function0), in that order, with one call.
     */
    public static void updateAndApply(int i, Composer composer, int i2, Function2 function0) {
        composer.t(i);
        composer.o(i2, function0);
    }
}
