/*
 * Resolves theme, primary, secondary and widget background colours from optional SIDPreferences
 * for the current light or dark mode, with fallback defaults from ThemeColorsKt. Each getter asks
 * DarkThemeKt.isDarkTheme for the mode, then converts the light and dark ints of its SIDColor to
 * Compose colours. It remembers the variant for the current mode in a MutableState and returns
 * that variant, or the default when it is null. The returned long is a packed Compose Color.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import sid.sdk.global.models.SIDColor;
import sid.sdk.global.models.SIDPreferences;

public abstract class PreferenceColorsKt {
    /**
     * Returns the dark entry of getThemeColor in dark mode and the light entry otherwise. If that
     * entry, the SIDColor or the preferences are null, it returns getELKDefaultTheme. Example:
     * null preferences in light mode yield getELKDefaultTheme.
     */
    public static final long getThemeColorOrDefault(SIDPreferences sIDPreferences, Composer composer, int i) {
        Long colorTokens;
        Long colorTokens2;
        Number light;
        Number dark;
        SIDColor themeColor;
        SIDColor themeColor2;
        composer.startReplaceableGroup(25903503);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(25903503, i, -1, "sid.sdk.ui.screens.compose.utils.extensions.getThemeColorOrDefault (SIDPreferencesExtensions.kt:16)");
        }
        // Called inside this group, so the colour also follows mode changes that isDarkTheme
        // observes.
        boolean isDark = DarkThemeKt.isDarkTheme(composer);
        // Both changed() calls must run each time, hence |, since each occupies its own slot.
        // Preferences are compared by equals, so a new but equal SIDPreferences does not cause a
        // rebuild.
        boolean changed = composer.changed(isDark) | composer.changed(sIDPreferences);
        Object cached = composer.rememberedValue();
        // Recompute also when the slot still holds the Composer.Empty marker; otherwise the cached
        // state from an earlier run is reused.
        if (changed || cached == Composer.Companion.getEmpty()) {
            // Any null along this chain gives a null light colour, which later selects the
            // default.
            if (sIDPreferences != null && (themeColor2 = sIDPreferences.getThemeColor()) != null && (light = themeColor2.getLight()) != null) {
                Number number = light;
                // intValue keeps the low 32 bits, read as ARGB. Example: a stored 4280391411
                // (0xFF2196F3) becomes int -14575885, which is the opaque colour 0x2196F3.
                colorTokens = Long.valueOf(ColorKt.Color(number.intValue()));
            } else {
                colorTokens = null;
            }
            if (sIDPreferences != null && (themeColor = sIDPreferences.getThemeColor()) != null && (dark = themeColor.getDark()) != null) {
                Number number2 = dark;
                colorTokens2 = Long.valueOf(ColorKt.Color(number2.intValue()));
            } else {
                colorTokens2 = null;
            }
            // Both variants are built, but only the one for the current mode is kept; because
            // isDark is a key, switching mode rebuilds the state.
            cached = SnapshotStateKt.mutableStateOf(isDark ? colorTokens2 : colorTokens, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        Long value = (Long) ((MutableState) cached).getValue();
        // The default is not remembered; it is fetched on each composition where the stored value
        // is null.
        long color = value != null ? value.longValue() : ThemeColorsKt.getELKDefaultTheme(Color.Companion, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Same steps as getThemeColorOrDefault, applied to getPrimaryColor, with getELKDefaultPrimary
     * as the fallback.
     */
    public static final long getPrimaryColorOrDefault(SIDPreferences sIDPreferences, Composer composer, int i) {
        Long colorTokens;
        Long colorTokens2;
        Number light;
        Number dark;
        SIDColor primaryColor;
        SIDColor primaryColor2;
        composer.startReplaceableGroup(-574513400);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-574513400, i, -1, "sid.sdk.ui.screens.compose.utils.extensions.getPrimaryColorOrDefault (SIDPreferencesExtensions.kt:30)");
        }
        boolean isDark = DarkThemeKt.isDarkTheme(composer);
        boolean changed = composer.changed(isDark) | composer.changed(sIDPreferences);
        Object cached = composer.rememberedValue();
        // Rebuilt only when isDark or the preferences changed, or when the slot holds the
        // Composer.Empty marker.
        if (changed || cached == Composer.Companion.getEmpty()) {
            if (sIDPreferences != null && (primaryColor2 = sIDPreferences.getPrimaryColor()) != null && (light = primaryColor2.getLight()) != null) {
                Number number = light;
                colorTokens = Long.valueOf(ColorKt.Color(number.intValue()));
            } else {
                colorTokens = null;
            }
            // A SIDColor with only a light entry gives null here, so dark mode shows the default
            // even though light mode shows the custom colour.
            if (sIDPreferences != null && (primaryColor = sIDPreferences.getPrimaryColor()) != null && (dark = primaryColor.getDark()) != null) {
                Number number2 = dark;
                colorTokens2 = Long.valueOf(ColorKt.Color(number2.intValue()));
            } else {
                colorTokens2 = null;
            }
            cached = SnapshotStateKt.mutableStateOf(isDark ? colorTokens2 : colorTokens, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        Long value = (Long) ((MutableState) cached).getValue();
        long color = value != null ? value.longValue() : ThemeColorsKt.getELKDefaultPrimary(Color.Companion, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Same steps, applied to getSecondaryColor, with getELKDefaultSecondary as the fallback.
     */
    public static final long getSecondaryColorOrDefault(SIDPreferences sIDPreferences, Composer composer, int i) {
        Long colorTokens;
        Long colorTokens2;
        Number light;
        Number dark;
        SIDColor secondaryColor;
        SIDColor secondaryColor2;
        composer.startReplaceableGroup(-1080275718);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1080275718, i, -1, "sid.sdk.ui.screens.compose.utils.extensions.getSecondaryColorOrDefault (SIDPreferencesExtensions.kt:44)");
        }
        boolean isDark = DarkThemeKt.isDarkTheme(composer);
        boolean changed = composer.changed(isDark) | composer.changed(sIDPreferences);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            if (sIDPreferences != null && (secondaryColor2 = sIDPreferences.getSecondaryColor()) != null && (light = secondaryColor2.getLight()) != null) {
                Number number = light;
                colorTokens = Long.valueOf(ColorKt.Color(number.intValue()));
            } else {
                colorTokens = null;
            }
            if (sIDPreferences != null && (secondaryColor = sIDPreferences.getSecondaryColor()) != null && (dark = secondaryColor.getDark()) != null) {
                Number number2 = dark;
                colorTokens2 = Long.valueOf(ColorKt.Color(number2.intValue()));
            } else {
                colorTokens2 = null;
            }
            // On a key change a new state object replaces the remembered one; the old state is not
            // updated.
            cached = SnapshotStateKt.mutableStateOf(isDark ? colorTokens2 : colorTokens, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        Long value = (Long) ((MutableState) cached).getValue();
        long color = value != null ? value.longValue() : ThemeColorsKt.getELKDefaultSecondary(Color.Companion, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Same steps, applied to getWidgetBackgroundColor; here the fallback is getUserInfoBackground.
     */
    public static final long getWidgetBackgroundColorOrDefault(SIDPreferences sIDPreferences, Composer composer, int i) {
        Long colorTokens;
        Long colorTokens2;
        Number light;
        Number dark;
        SIDColor widgetBackgroundColor;
        SIDColor widgetBackgroundColor2;
        composer.startReplaceableGroup(305474456);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(305474456, i, -1, "sid.sdk.ui.screens.compose.utils.extensions.getWidgetBackgroundColorOrDefault (SIDPreferencesExtensions.kt:58)");
        }
        boolean isDark = DarkThemeKt.isDarkTheme(composer);
        boolean changed = composer.changed(isDark) | composer.changed(sIDPreferences);
        Object cached = composer.rememberedValue();
        if (changed || cached == Composer.Companion.getEmpty()) {
            if (sIDPreferences != null && (widgetBackgroundColor2 = sIDPreferences.getWidgetBackgroundColor()) != null && (light = widgetBackgroundColor2.getLight()) != null) {
                Number number = light;
                colorTokens = Long.valueOf(ColorKt.Color(number.intValue()));
            } else {
                colorTokens = null;
            }
            if (sIDPreferences != null && (widgetBackgroundColor = sIDPreferences.getWidgetBackgroundColor()) != null && (dark = widgetBackgroundColor.getDark()) != null) {
                Number number2 = dark;
                colorTokens2 = Long.valueOf(ColorKt.Color(number2.intValue()));
            } else {
                colorTokens2 = null;
            }
            cached = SnapshotStateKt.mutableStateOf(isDark ? colorTokens2 : colorTokens, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cached);
        }
        Long value = (Long) ((MutableState) cached).getValue();
        // Example: in dark mode, a null dark entry returns getUserInfoBackground even when a light
        // entry is set.
        long color = value != null ? value.longValue() : ThemeColorsKt.getUserInfoBackground(Color.Companion, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return color;
    }
}
