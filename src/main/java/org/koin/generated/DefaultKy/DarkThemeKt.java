package org.koin.generated.DefaultKy;

import android.content.Context;

import kotlin.Lazy;

import sid.sdk.ui.models.root.UIColorMode;

public abstract class DarkThemeKt {
    public static final Lazy contextLazy;
    public static final Lazy themeSettingsLazy;

    static {
        // In SYNCHRONIZED mode each initializer runs at most once, even with concurrent first
        // access.
        vb.p_2 mode = vb.p_2.SYNCHRONIZED;
        contextLazy = vb.m_2.b(mode, ThemeContextInitializer.INSTANCE);
        themeSettingsLazy = vb.m_2.b(mode, ThemeSettingsInitializer.INSTANCE);
    }

    /**
     * Composable check, reading colorMode as state so a mode change triggers recomposition.
     */
    public static final boolean isDarkTheme(O.m_2 composer) {
        composer.B(2097918827);
        if (O.p_2.H()) {
            O.p_2.Q(2097918827, 0, -1, "sid.sdk.ui.utils.isDarkTheme (UiColorHandler.kt:15)");
        }
        UIColorMode colorMode = (UIColorMode) O.o1_2.b(((ConfigProviderImpl) themeSettingsLazy.getValue()).colorMode, null, composer, 8, 1).getValue();
        boolean isSystemInDarkTheme = false;
        // AUTO follows x.i_2.a, DARK forces true, LIGHT keeps false; any other value throws.
        if (colorMode == UIColorMode.AUTO) {
            isSystemInDarkTheme = x.i_2.a(composer, 0);
        } else if (colorMode == UIColorMode.DARK) {
            isSystemInDarkTheme = true;
        } else if (colorMode != UIColorMode.LIGHT) {
            throw new vb.q_2();
        }
        if (O.p_2.H()) {
            O.p_2.P();
        }
        composer.T();
        return isSystemInDarkTheme;
    }

    /**
     * Non-composable variant that reads colorMode once, so callers are not updated when it later
     * changes.
     */
    public static final boolean isSystemInDarkMode() {
        boolean dark;
        // night bits of the configuration's uiMode; 32 means night mode is on
        int nightMode = ((Context) contextLazy.getValue()).getResources().getConfiguration().uiMode & 48;
        UIColorMode uIColorMode = (UIColorMode) ((ConfigProviderImpl) themeSettingsLazy.getValue()).colorMode.getValue();
        switch (uIColorMode) {
            case AUTO:
                // Only AUTO looks at the system night bits; LIGHT and DARK ignore them.
                dark = nightMode == 32;
                break;
            case LIGHT:
                dark = false;
                break;
            case DARK:
                dark = true;
                break;
            default:
                throw new vb.q_2();
        }
        return dark;
    }
}
