package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Дополнительные параметры для логирования авторизации.
 *
 * @property authType тип авторизации
 * @property typeFront тип фронта
 * @property eventCategory категория события авторизации
 * @property channel канал
 * @property partnerName название партнера
 * @property sdkVersion версия SDK
 * @property clientId идентификатор клиента
 * @property logUID значение logUID
 * @property authLogUID значение authLogUID
 * @property logTag тэг для лога
 *
 * @constructor Создает экземпляр авторизационных параметров для логирования.
 */
@Serializable
internal data class LogUIDAuth(
    override val authType: String = "SID",
    override val typeFront: String = "app",
    override val eventCategory: String? = "AUTH",
    override val channel: String? = null,
    override val partnerName: String? = null,
    override val sdkVersion: String? = null,
    override val clientId: String? = null,
    override val logUID: String? = null,
    override val authLogUID: String? = null
) : AuthLogParams {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode, copy and
     * toString. authLogUid returns this fixed tag, not the authLogUID property.
     */
    val logTag: String = "SID_Auth log uid"

    /** @return тэг для лога */
    override fun authLogUid(): String { return logTag }
}
