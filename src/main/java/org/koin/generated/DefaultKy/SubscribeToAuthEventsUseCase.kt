/*
 * Runs a listener on each auth event from the holder's events flow, inside a coroutine launched in
 * the given scope.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import sid.sdk.auth.utils.events.AuthEvents

/** Подписывает на события авторизации, пока жив [scope]. */
class SubscribeToAuthEventsUseCase(val authStateHolder: Save) {
    /**
     * Cancelling the returned job stops the collection.
     */
    operator fun invoke(scope: CoroutineScope, listener: (AuthEvents) -> Unit): Job = scope.launch {
        (authStateHolder as AuthStateHolder).eventsFlow.collect { listener(it) }
    }
}
