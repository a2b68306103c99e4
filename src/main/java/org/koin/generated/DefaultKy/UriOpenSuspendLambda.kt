/*
 * A suspend function object that opens the captured Uri through UriHelper with the enabled value,
 * then calls onDone.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriOpenSuspendLambda(
    private val context: Context,
    private val uri: Uri,
    private val enabled: Int,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UriHelper.open(context, uri, enabled)
        // Runs only after open returns; if open throws, onDone is skipped.
        onDone()
    }
}
