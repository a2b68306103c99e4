/*
 * Defines the SDK's colours as extension properties on Color.Companion. Most are @Composable and
 * choose a light or dark value through isDarkTheme each time they are read, so they can only be
 * read during composition and follow theme changes on recomposition. Several are aliases that read
 * another property, so changing the base changes them too. The SIDPreferences helpers turn colours
 * from PreferenceColorsKt into Color values.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import sid.sdk.global.models.SIDPreferences

/** Whether the SDK screens draw in the dark theme: the configured UI mode, or the system's in AUTO. */
@Composable
fun isDarkTheme(): Boolean = DarkThemeKt.isDarkTheme(currentComposer)

val Color.Companion.BlackAndWhite: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color.Black
        } else Color.White
    }

val Color.Companion.disabledColor get() = Color(0xFF64DA42)

/**
 * Same values as BlackAndWhite but defined separately, so changing one does not change the other.
 */
val Color.Companion.IconsTintDefault: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color.Black
        } else Color.White
    }

val Color.Companion.UserInfoBackground: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color(0xFFFFFFFF)
        } else Color(0xFF1F1F1F)
    }

val Color.Companion.UserInfoText: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color(0xFF000000)
        } else Color(0xFFFFFFFF)
    }

/**
 * One value for both themes; WarningColor reads it.
 */
val Color.Companion.DescriptionInfoCardWarning: Color
    @Composable
    get() {
        return Color(0xFFFA6D20)
    }

/**
 * Same value as the light ELKDefaultTheme, but fixed in both themes.
 */
val Color.Companion.PrimaryGreen: Color
    @Composable
    get() {
        return Color(0xFF148F2B)
    }

val Color.Companion.LightSecondary: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            // The top byte 0x80 is the alpha channel, so both values are about half transparent.
            Color(0x80080808)
        } else Color(0x80FFFFFF)
    }

val Color.Companion.BottomSheetBackground: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color(0xFFFFFFFF)
        } else Color(0xFF272727)
    }

val Color.Companion.ELKDefaultSecondary: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color(0xFF576875)
        } else Color(0xFFFFFFFF)
    }

/**
 * ActionText reads this, so editing it also changes action text.
 */
val Color.Companion.ELKDefaultTheme: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color(0xFF148F2B)
        } else Color(0xFF24B23E)
    }

val Color.Companion.ELKDefaultPrimary: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color(0xFF333F48)
        } else Color(0xFFFFFFFF)
    }

/**
 * Same values as ELKDefaultPrimary, defined separately.
 */
val Color.Companion.PrimaryText: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color(0xFF333F48)
        } else Color(0xFFFFFFFF)
    }

val Color.Companion.ContentText: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color(0xFF080808)
        } else Color(0xFFFFFFFF)
    }

val Color.Companion.OfferTitleText: Color
    @Composable
    get() = ContentText

val Color.Companion.SecondaryText: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color(0xFF838383)
        } else Color(0xFF8F8F8F)
    }

val Color.Companion.LongDescriptionText: Color
    @Composable
    get() = SecondaryText

val Color.Companion.ActionText: Color
    @Composable
    get() = ELKDefaultTheme

val Color.Companion.WarningColor: Color
    @Composable
    get() = DescriptionInfoCardWarning

// The preference colours for the current theme, each falling back to the SDK default
// (see PreferenceColorsKt).

@Composable
fun SIDPreferences?.getThemeColorOrDefault(): Color =
    Color(PreferenceColorsKt.getThemeColorOrDefault(this, currentComposer, 0).toULong())

/**
 * Each helper reads the returned Long as Compose's packed colour bits through toULong, not as an
 * ARGB int, and passes 0 as the changed flags.
 */
@Composable
fun SIDPreferences?.getPrimaryColorOrDefault(): Color =
    Color(PreferenceColorsKt.getPrimaryColorOrDefault(this, currentComposer, 0).toULong())

@Composable
fun SIDPreferences?.getSecondaryColorOrDefault(): Color =
    Color(PreferenceColorsKt.getSecondaryColorOrDefault(this, currentComposer, 0).toULong())

@Composable
fun SIDPreferences?.getWidgetBackgroundColorOrDefault(): Color =
    Color(PreferenceColorsKt.getWidgetBackgroundColorOrDefault(this, currentComposer, 0).toULong())

/** Background behind the SDK's full-screen content: the reverse of the text colour. */
val Color.Companion.reverse: Color
    @Composable
    get() {
        // Opposite of BlackAndWhite and IconsTintDefault in both themes.
        return if (!isDarkTheme()) {
            Color(0xFFFFFFFF)
        } else Color(0xFF000000)
    }
