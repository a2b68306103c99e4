package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Reruns [content] in [composer] with the restart flags [changed], as the restart lambdas of
 * compiled composables rerun their composable (Kotlin can't pass the composer to one itself).
 */
@Suppress("UNCHECKED_CAST")
fun restartComposable(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed)
}
