/*
 * Holds one authorization attempt's state, nonce, auth type and timestamp, plus a session id
 * generated once when the object is built. emitEvent launches a coroutine in the scope that
 * coroutineScopes supplies, so the caller does not wait for collectors, and readers subscribe to
 * eventsFlow, a read-only view of eventFlow.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import sid.sdk.auth.utils.events.AuthEvents
import sid.sdk.global.models.TypeAuthModel

/**
 * Хранилище состояния авторизации.
 *
 * Хранит:
 * - `state` и `nonce`;
 * - отметку времени (`timestamp`);
 * - текущий `TypeAuthModel`, если задан;
 * - идентификатор сессии `sessionId`, полученный при создании объекта.
 *
 * События авторизации рассылаются через [eventsFlow].
 */
class AuthStateHolder(
    val coroutineScopes: Owner
) : Save {
    /**
     * Built with no replay, so an event emitted while nobody collects is not kept for later
     * collectors.
     */
    val eventFlow = MutableSharedFlow<AuthEvents>()
    val eventsFlow = eventFlow.asSharedFlow()

    private var authType: TypeAuthModel? = null
    var state: String = ""
    private var nonce: String = ""
    var timestamp: Long = 0L
        private set
    val sessionId = SessionIdGenerator.generate()

    fun emitEvent(event: AuthEvents) {
        coroutineScopes.scope().launch {
            emitAuthEventsCoroutine(this@AuthStateHolder, event)
        }
    }

    fun getNonce(): String = nonce

    fun getAuthType(): TypeAuthModel? = authType

    fun setStateAndNonce(state: String, nonce: String) {
        this.state = state
        this.nonce = nonce
    }

    fun clearStateAndNonce() {
        state = ""
        nonce = ""
    }

    fun setAuthType(authType: TypeAuthModel) {
        this.authType = authType
    }

    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }
}
