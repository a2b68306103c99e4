/*
 * Emits the stored flag into the owner's loadingState when the coroutine runs, suspending until
 * the emit returns.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class EmitFlagCoroutine(private val owner: SheetStateHolder,
	private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		owner.loadingState.emit(value = flag)
	}
}
