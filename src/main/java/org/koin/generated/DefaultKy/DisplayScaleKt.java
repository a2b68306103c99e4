/*
 * Computes a flag from the screen aspect ratio, the font scale and the display density. The flag
 * is true for narrow screens with raised scale, or for wide screens only at very high scale. Both
 * composable getters read Context and Density from composition locals and keep the flag in a
 * remembered MutableState. Later recompositions reuse that flag until the Context or Density
 * changes. The second getter also counts very tall screens.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public abstract class DisplayScaleKt {
    /**
     * True when width/height is below 0.85 and font scale exceeds 1 or density exceeds 3.5, or
     * when the ratio is at least 0.85 with font scale at least 2 and density at least 3.3.
     * Example: 1080x2400 gives 0.45, so fontScale 1.15 returns true, fontScale 1.0 at density 2.75
     * returns false, and 2400x1080 at fontScale 1.3 returns false.
     */
    public static final boolean isDeviceScaleOrDensityWasChanged(Composer composer) {
        composer.startReplaceableGroup(1119807174);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1119807174, 0, -1, "sid.sdk.ui.utils.extensions.<get-isDeviceScaleOrDensityWasChanged> (ArrangementExtensions.kt:55)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // Uses | rather than || so both changed() calls run on every composition; each reads and
        // updates its own slot, and skipping one would shift the slots after it.
        boolean changed = composer.changed(context) | composer.changed(density);
        Object cached = composer.rememberedValue();
        // Rebuilt when Context or Density changed, or on first composition, when the slot still
        // holds Composer.Empty.
        if (changed || cached == Composer.Companion.getEmpty()) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            // Float division: a zero height gives Infinity, counted wide, and zero by zero gives
            // NaN, which fails the test and counts as narrow.
            boolean wide = ((float) displayMetrics.widthPixels) / ((float) displayMetrics.heightPixels) >= 0.85f;
            float fontScale = density.getFontScale();
            float densityScale = density.getDensity();
            boolean wasChanged = (!wide || (fontScale >= 2.0f && densityScale >= 3.3f)) && (fontScale > 1.0f || densityScale > 3.5f);
            Boolean boxedValue = Boolean.valueOf(wasChanged);
            cached = SnapshotStateKt.mutableStateOf(boxedValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        boolean result = ((Boolean) ((MutableState) cached).getValue()).booleanValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }

    /**
     * Same rule as isDeviceScaleOrDensityWasChanged, but a narrow ratio at or below 0.44 also
     * counts whatever the scale. Example: 1080x2460 gives about 0.439, so fontScale 1.0 at density
     * 2.75 returns true here and false in the other getter.
     */
    public static final boolean isDeviceScreenScaleWasChanged(Composer composer) {
        composer.startReplaceableGroup(2047370646);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2047370646, 0, -1, "sid.sdk.ui.utils.extensions.<get-isDeviceScreenScaleWasChanged> (ArrangementExtensions.kt:30)");
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(context) | composer.changed(density);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            float fontScale = density.getFontScale();
            float densityScale = density.getDensity();
            float ratio = (float) displayMetrics.widthPixels / displayMetrics.heightPixels;
            boolean wasChanged = (!(ratio >= 0.85f) || (fontScale >= 2.0f && densityScale >= 3.3f)) && (fontScale > 1.0f || densityScale > 3.5f || ratio <= 0.44f);
            Boolean boxedValue = Boolean.valueOf(wasChanged);
            cached = SnapshotStateKt.mutableStateOf(boxedValue, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        boolean result = ((Boolean) ((MutableState) cached).getValue()).booleanValue();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return result;
    }
}
