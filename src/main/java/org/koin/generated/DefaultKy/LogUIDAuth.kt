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
@Serializable(with = LogUIDAuthSerializer::class)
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
     * toString. It is the fixed tag of the event, not the authLogUID property.
     */
    override val eventName: String = "SID_Auth log uid"

    companion object {
        /** Builds the event from decoded elements: bit i of [seen] marks element i as read. */
        operator fun invoke(seen: Int, authType: String?, typeFront: String?, eventCategory: String?, channel: String?, partnerName: String?, sdkVersion: String?, clientId: String?, logUID: String?, authLogUID: String?, eventName: String?): LogUIDAuth =
            LogUIDAuth(
                if (seen and 0x1 != 0) authType!! else "SID",
                if (seen and 0x2 != 0) typeFront!! else "app",
                if (seen and 0x4 != 0) eventCategory else "AUTH",
                channel, partnerName, sdkVersion, clientId, logUID, authLogUID,
            )
    }
}
