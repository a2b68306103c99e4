/*
 * Decides whether the UI draws in dark colours, based on the stored colour mode. One form is
 * composable and recomposes its caller when the mode changes; the other is plain and works outside
 * composition. Both read the mode from the same lazily resolved SessionFlow. Only AUTO consults
 * the system setting: through Compose in one form and through the Context configuration in the
 * other.
 */
package org.koin.generated.DefaultKy;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import sid.sdk.ui.models.root.UIColorMode;

public abstract class DarkThemeKt {
    /**
     * Each Lazy is resolved once on first getValue, under a lock, and then shared by both methods.
     */
    public static final Lazy contextLazy;
    public static final Lazy themeSettingsLazy;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        contextLazy = LazyKt.lazy(mode, ContextProvider.INSTANCE);
        themeSettingsLazy = LazyKt.lazy(mode, UiRamStorageResolver.INSTANCE);
    }

    public static final boolean isDarkTheme(Composer composer) {
        composer.startReplaceableGroup(2097918827);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2097918827, 0, -1, "sid.sdk.ui.utils.isDarkTheme (UiColorHandler.kt:15)");
        }
        // Subscribes to colorMode as Compose state, so a later mode change recomposes the caller
        // and yields a fresh result.
        UIColorMode colorMode = (UIColorMode) SnapshotStateKt.collectAsState(((SessionFlow) themeSettingsLazy.getValue()).colorMode, null, composer, 8, 1).getValue();
        boolean isSystemInDarkTheme = false;
        // AUTO follows isSystemInDarkTheme, DARK forces true, LIGHT keeps false; any other value throws.
        if (colorMode == UIColorMode.AUTO) {
            isSystemInDarkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
        } else if (colorMode == UIColorMode.DARK) {
            isSystemInDarkTheme = true;
        } else if (colorMode != UIColorMode.LIGHT) {
            throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return isSystemInDarkTheme;
    }

    /**
     * Reads the current colorMode once without subscribing, so later changes are not reported to
     * the caller; needs no Composer.
     */
    public static final boolean isSystemInDarkMode() {
        boolean dark;
        // night bits of the configuration's uiMode; 32 means night mode is on
        int nightMode = ((Context) contextLazy.getValue()).getResources().getConfiguration().uiMode & 48;
        UIColorMode uIColorMode = (UIColorMode) ((SessionFlow) themeSettingsLazy.getValue()).colorMode.getValue();
        switch (uIColorMode) {
            case AUTO:
                // Example: uiMode 33 gives 33 & 48 = 32, so dark; uiMode 17 gives 16, so light.
                dark = nightMode == 32;
                break;
            case LIGHT:
                dark = false;
                break;
            case DARK:
                dark = true;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return dark;
    }
}
