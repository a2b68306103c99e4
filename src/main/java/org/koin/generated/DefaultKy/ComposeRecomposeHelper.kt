package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

import kotlin.jvm.internal.Intrinsics

object ComposeRecomposeHelper {
    // Null-checks a composable argument, opens the composer group and reports whether tracing is active
    @JvmStatic
    fun recomposeIfTracing(
        value: androidx.compose.ui.graphics.Color.Companion?,
        paramName: String?,
        composer: Composer,
        key: Int
    ): Boolean {
        // Throws on a null value before the group is opened, so a failed check never reaches
        // composer.startReplaceableGroup.
        Intrinsics.checkNotNullParameter(value, paramName)
        composer.startReplaceableGroup(key)
        return isTraceInProgress()
    }
}
