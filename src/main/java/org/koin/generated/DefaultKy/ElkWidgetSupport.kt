package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import sid.sdk.global.models.SIDPreferences

/** The partner's settings the ELK widgets are drawn with, as the widget's view model reads them. */
val ElkStatusViewModel.theme: SIDPreferences
    get() = (uiRamStorage as ConfigProviderImpl).currentState().preferences

/** The partner's warning colour for the UI mode, or the SDK's. */
@Composable
fun SIDPreferences?.getWarningColorOrDefault(): Color =
    (if (isDarkTheme()) this?.warningColor?.dark else this?.warningColor?.light)?.let { Color(it) } ?: Color.DescriptionInfoCardWarning

/** The colour, or [default]'s when it is not set or not a colour. */
@Composable
fun ColorValue?.getColorOrDefault(default: () -> Color): Color =
    this?.toElkColorModel()?.let { getColorOrNull(it) {} } ?: default()
