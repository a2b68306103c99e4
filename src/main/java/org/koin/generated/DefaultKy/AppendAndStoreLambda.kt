/*
 * Suspend callback that, when run, clears the loading flag for the key prefix plus suffix on the
 * repository's uiRamStorage, cast to SessionFlow.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class AppendAndStoreLambda(
    private val repository: ElkSessionCoordinator,
    private val prefix: String,
    private val suffix: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    (repository.uiRamStorage as SessionFlow).setLoading("${prefix}$suffix", false)
  }
}
