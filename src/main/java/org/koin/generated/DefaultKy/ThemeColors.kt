package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val Color.Companion.BlackAndWhite: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            Color.Black
        } else Color.White
    }

val Color.Companion.disabledColor get() = Color(0xFF64DA42)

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
 * The same color in both themes, with no isDarkTheme check.
 */
val Color.Companion.DescriptionInfoCardWarning: Color
    @Composable
    get() {
        return Color(0xFFFA6D20)
    }

val Color.Companion.PrimaryGreen: Color
    @Composable
    get() {
        return Color(0xFF148F2B)
    }

val Color.Companion.LightSecondary: Color
    @Composable
    get() {
        return if (!isDarkTheme()) {
            // Alpha byte 0x80 is 128 of 255, about 50% opacity.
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
