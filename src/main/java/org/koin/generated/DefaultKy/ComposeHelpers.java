package org.koin.generated.DefaultKy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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

    /**
     * BoxWithConstraints(modifier, content = content) called with an explicit composer, for Kotlin callers.
     * content is a compiled content lambda (a ComposableLambda, which Kotlin's function casts refuse).
     */
    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Modifier modifier, Object content, Composer composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (Function3<? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit>) content, composer, changed, 6);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content) called with an explicit composer, for Kotlin callers.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Function1<? super LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
