/*
 * Renders the error button label from preferences, or an empty string if any part is null.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import sid.sdk.global.models.SIDPreferences

@Composable
internal fun ErrorScreenButtonContent(preferences: SIDPreferences?) {
        ErrorScreenButtonTextType1(
            text = preferences?.texts?.buttonError ?: "",
        )
}
