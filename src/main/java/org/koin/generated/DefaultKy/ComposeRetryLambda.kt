/*
 * Captures RetryContent's arguments so the same call can be replayed whenever its recompose scope
 * restarts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.koin.generated.DefaultKy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts RetryContent with the captured arguments when its scope recomposes.
internal class ComposeRetryLambda public constructor(
    private val timeoutMillis: Long,
    private val onRetry: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 is forced on before updateChangedFlags remaps the saved flags for the replayed
        // call.
        RetryContent(timeoutMillis, onRetry, composer, updateChangedFlags(changed or 1), defaults)
    }

}
