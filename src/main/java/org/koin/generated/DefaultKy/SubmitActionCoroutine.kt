/*
 * Wraps the stored ELK event in an ElkEventAction intent and dispatches it to the view model when
 * the coroutine runs.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import sid.sdk.elk.utils.events.ELKEvents

internal class SubmitActionCoroutine(private val target: ElkStatusViewModel,
	private val action: ELKEvents,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		target.dispatch(ElkStatusIntent.ElkEventAction(action))
	}
}
