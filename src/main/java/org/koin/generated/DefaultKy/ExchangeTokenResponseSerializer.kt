/*
 * Converts ExchangeTokenResponse to and from a structured encoding with four nullable fields:
 * access_token, scope, token_type and expires_in. The shared generatedDescriptor fixes the element
 * names and the indices 0 to 3 that childSerializers, deserialize and serialize all rely on.
 * Decoding collects the fields along with a bitmask of which ones appeared and passes both to the
 * ExchangeTokenResponse constructor. Encoding hands field writing to
 * ExchangeTokenResponse.writeSelf between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor


/**
 * Сериализатор ответа на запрос для обмена токена.
 */
internal object ExchangeTokenResponseSerializer : GeneratedSerializer<ExchangeTokenResponse> {

    /**
     * The order of addElement calls sets the indices used everywhere else. Each call passes true,
     * marking the element optional, so input may leave out any of the four names.
     */
    @JvmField
    val generatedDescriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("sid.sdk.app_token.domain.models.network.ExchangeTokenResponse", this, 4).apply {
            addElement("access_token", true)
            addElement("scope", true)
            addElement("token_type", true)
            addElement("expires_in", true)
        }

    /**
     * Returns one serializer per element in descriptor order. Scope, at index 1, reuses the cached
     * serializer from ExchangeTokenResponse, and every entry is wrapped as nullable so that an
     * explicit null is accepted.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = ExchangeTokenResponse.cachedChildSerializers()
        val stringSerializer = String.serializer()
        return arrayOf(
            stringSerializer.nullable,
            serializers[1].nullable,
            stringSerializer.nullable,
            Int.serializer().nullable,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): ExchangeTokenResponse {
        val desc = generatedDescriptor
        val composite = decoder.beginStructure(desc)
        // Index 1 of this array must be the scope serializer, matching the slot that
        // childSerializers uses.
        val serializers = ExchangeTokenResponse.cachedChildSerializers()
        var accessToken: String? = null
        var scope: List<*>?
        var tokenType: String?
        var expiresIn: Int?
        var seen: Int
        // When decodeSequentially() is true, all four fields are read by index in order and seen is 15, with every
        // bit set.
        if (composite.decodeSequentially()) {
            accessToken = composite.decodeNullableSerializableElement(desc, 0, String.serializer(), null) as String?
            scope = composite.decodeNullableSerializableElement(desc, 1, serializers[1] as KSerializer<List<*>>, null) as List<*>?
            tokenType = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), null) as String?
            expiresIn = composite.decodeNullableSerializableElement(desc, 3, Int.serializer(), null) as Int?
            seen = 15
        } else {
            // Fields start as null and seen starts at 0, so a field absent from the input stays
            // null and its bit stays clear.
            var reading = true
            seen = 0
            scope = null
            tokenType = null
            expiresIn = null
            // читаем поля в любом порядке, пока декодер не сообщит о конце структуры
            while (reading) {
                // -1 ends the loop, and any index other than 0..3 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(desc)) {
                    -1 -> reading = false
                    0 -> {
                        // If the same key appears twice, the later read replaces the value, and
                        // the value read so far is passed in as the previous one.
                        accessToken = composite.decodeNullableSerializableElement(desc, 0, String.serializer(), accessToken) as String?
                        seen = seen or 1
                    }
                    1 -> {
                        scope = composite.decodeNullableSerializableElement(desc, 1, serializers[1] as KSerializer<List<*>>, scope) as List<*>?
                        seen = seen or 2
                    }
                    2 -> {
                        tokenType = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), tokenType) as String?
                        seen = seen or 4
                    }
                    3 -> {
                        expiresIn = composite.decodeNullableSerializableElement(desc, 3, Int.serializer(), expiresIn) as Int?
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(desc)
        // The seen bitmask records which elements were present. For example, input with only
        // access_token and expires_in gives 1 or 8 = 9.
        return ExchangeTokenResponse(seen, accessToken, scope, tokenType, expiresIn)
    }

    override val descriptor: SerialDescriptor
        get() = generatedDescriptor

    /**
     * writeSelf writes the fields and receives the same descriptor, so its element indices match
     * the ones deserialize reads.
     */
    override fun serialize(encoder: Encoder, value: ExchangeTokenResponse) {
        val desc = generatedDescriptor
        val composite = encoder.beginStructure(desc)
        ExchangeTokenResponse.writeSelf(value, composite, desc)
        composite.endStructure(desc)
    }
}
