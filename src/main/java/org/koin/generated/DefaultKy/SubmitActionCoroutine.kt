package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope

internal class SubmitActionCoroutine(private val target: ElkStatusViewModel,
	private val action: ElkEvent,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// Wraps the event in ElkEventAction. The scope argument is unused.
		target.dispatch(action = ElkEventAction(action))
	}
}
