package org.koin.generated.DefaultKy

import Yc.M_2

internal class AppendAndStoreLambda(
    private val repository: ElkSessionCoordinator,
    private val prefix: String,
    private val suffix: String,
) : suspend (M_2) -> Unit {
  override suspend fun invoke(scope: M_2) {
    (repository.getUiRamStorage() as UiRamStorageImpl).store("${prefix}$suffix", false)
  }
}
