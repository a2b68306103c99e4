package org.koin.generated.DefaultKy

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import sid.sdk.global.models.SIDPreferences

internal class ErrorScreenButtonContent(private val preferences: SIDPreferences?) : @Composable (RowScope.() -> Unit) {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // A missing preferences object or missing texts give an empty label.
        errorScreenButtonTextType1(
            text = preferences?.texts?.buttonError ?: "",
        )
    }
}
