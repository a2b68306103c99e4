/*
 * Static pass-throughs that hand every argument unchanged to Compose's infinite-transition
 * functions or to ElkShimmerBridge, so callers must supply the composer and masks themselves.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Library composables called with an explicit composer, for the ELK widgets' Kotlin code. */
public abstract class ElkComposeHelpers {
    /**
     * changed and defaults are Compose's change-tracking and default-parameter bitmasks. Nothing
     * here adjusts them, so they must match the callee's parameters.
     */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, defaults);
    }

    public static State<Float> animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Float> spec, String label, Composer composer, int changed, int defaults) {
        return InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults);
    }

    /** BubbleContainer for the Java shimmers (its own JVM name is mangled by its Color/Dp parameters). */
    public static void bubbleContainer(Modifier modifier, long color, float radius,
            @SuppressWarnings("rawtypes") Function3 content, Composer composer, int changed) {
        // color is a Color packed into a long and radius is a Dp as its float, the unboxed forms
        // those inline classes take on the JVM.
        ElkShimmerBridge.bubbleContainer(modifier, color, radius, content, composer, changed);
    }
}
