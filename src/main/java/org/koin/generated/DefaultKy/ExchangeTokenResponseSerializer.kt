package org.koin.generated.DefaultKy

import md.C_2
import md.H_2

/**
 * Сериализатор ответа на запрос для обмена токена.
 */
internal object ExchangeTokenResponseSerializer : C_2<ExchangeTokenResponse> {

    @JvmField
    val generatedDescriptor: md.c0_2 =
        md.c0_2("sid.sdk.app_token.domain.models.network.ExchangeTokenResponse", this, 4).apply {
            l("access_token", true)
            l("scope", true)
            l("token_type", true)
            l("expires_in", true)
        }

    /**
     * Only scope uses the cached serializer at index 1. The other fields use fixed ones.
     */
    override fun childSerializers(): Array<id.b_2<*>> {
        val serializers = ExchangeTokenResponse.cachedChildSerializers()
        val stringSerializer = md.p0_2
        return arrayOf(
            jd.a_2.p(stringSerializer),
            jd.a_2.p(serializers[1]),
            jd.a_2.p(stringSerializer),
            jd.a_2.p(H_2),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: ld.e_2): ExchangeTokenResponse {
        val desc = generatedDescriptor
        val composite = decoder.b(desc)
        val serializers = ExchangeTokenResponse.cachedChildSerializers()
        var accessToken: String? = null
        var scope: List<*>?
        var tokenType: String?
        var expiresIn: Int?
        var seen: Int
        // When q() is true, all four fields are read by index in order and seen is 15, with every
        // bit set.
        if (composite.q()) {
            accessToken = composite.C(desc, 0, md.p0_2, null) as String?
            scope = composite.C(desc, 1, serializers[1] as id.b_2<List<*>>, null) as List<*>?
            tokenType = composite.C(desc, 2, md.p0_2, null) as String?
            expiresIn = composite.C(desc, 3, H_2, null) as Int?
            seen = 15
        } else {
            var reading = true
            seen = 0
            scope = null
            tokenType = null
            expiresIn = null
            // читаем поля в любом порядке, пока декодер не сообщит о конце структуры
            while (reading) {
                // -1 ends the loop, and any index other than 0..3 throws id.m_2.
                when (val index = composite.u(desc)) {
                    -1 -> reading = false
                    0 -> {
                        // If an index repeats, the earlier value is passed as the last argument.
                        accessToken = composite.C(desc, 0, md.p0_2, accessToken) as String?
                        seen = seen or 1
                    }
                    1 -> {
                        scope = composite.C(desc, 1, serializers[1] as id.b_2<List<*>>, scope) as List<*>?
                        seen = seen or 2
                    }
                    2 -> {
                        tokenType = composite.C(desc, 2, md.p0_2, tokenType) as String?
                        seen = seen or 4
                    }
                    3 -> {
                        expiresIn = composite.C(desc, 3, H_2, expiresIn) as Int?
                        seen = seen or 8
                    }
                    else -> throw id.m_2(index)
                }
            }
        }
        composite.c(desc)
        return ExchangeTokenResponse(seen, accessToken, scope, tokenType, expiresIn)
    }

    override val descriptor: kd.f_2
        get() = generatedDescriptor

    override fun serialize(encoder: ld.f_2, value: ExchangeTokenResponse) {
        val desc = generatedDescriptor
        val composite = encoder.b(desc)
        ExchangeTokenResponse.writeSelf(value, composite, desc)
        composite.c(desc)
    }
}
