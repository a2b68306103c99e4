package org.koin.generated.DefaultKy

import bd.A_2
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
    val eventFlow = A_2.b(0, 0, null, 7, null)
    /**
     * Callers subscribe to eventsFlow, the wrapped view of eventFlow.
     */
    val eventsFlow = bd.g_2.a(eventFlow)

    private var authType: TypeAuthModel? = null
    var state: String = ""
    private var nonce: String = ""
    private var timestamp: Long = 0L
    /**
     * Generated once per instance at construction and never reassigned.
     */
    val sessionId = SessionIdGenerator.generate()

    /**
     * Launches on the scope and returns without waiting, so the emit may finish after this call
     * returns.
     */
    fun emitEvent(event: AuthEvents) {
        Yc.i_2.d(
            (coroutineScopes as DefaultCoroutineScopes).scope(),
            null,
            null,
            EmitAuthEventCoroutine(this, event, null),
            3,
            null
        )
    }

    fun getNonce(): String = nonce

    fun getAuthType(): TypeAuthModel? = authType

    /**
     * State and nonce are always set together.
     */
    fun setStateAndNonce(state: String, nonce: String) {
        this.state = state
        this.nonce = nonce
    }

    /**
     * Both are reset to empty strings together.
     */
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
