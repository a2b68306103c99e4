/*
 * Resolves partner colours for Compose, mostly by delegating to same-named helpers on preferences.
 * The warning colour is picked here by theme and falls back to Color.WarningColor.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

@Composable
fun PartnerConfig.getPrimaryColorOrDefault(): Color = preferences.getPrimaryColorOrDefault()

@Composable
fun PartnerConfig.getThemeColorOrDefault(): Color = preferences.getThemeColorOrDefault()

@Composable
fun PartnerConfig.getSecondaryColorOrDefault(): Color = preferences.getSecondaryColorOrDefault()

@Composable
fun PartnerConfig.getWarningColorOrDefault(): Color {
    val sidPreferences = preferences
    val isDark = isDarkTheme()
    // Picks the dark or light warning colour from the preferences, if one is set.
    val warningColor = remember(isDark, sidPreferences) {
        val lightColor = sidPreferences?.warningColor?.light?.let { Color(it) }
        val darkColor = sidPreferences?.warningColor?.dark?.let { Color(it) }
        mutableStateOf(if (isDark) darkColor else lightColor)
    }
    return warningColor.value ?: Color.WarningColor
}

@Composable
fun PartnerConfig.getWidgetBackgroundColorOrDefault(): Color = preferences.getWidgetBackgroundColorOrDefault()
