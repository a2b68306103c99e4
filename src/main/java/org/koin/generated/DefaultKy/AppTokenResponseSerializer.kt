/*
 * Converts AppTokenResponse to and from any kotlinx.serialization format as a structure with two
 * optional, nullable elements, "success" and "data". The descriptor fixes the element names and
 * indices, childSerializers gives a serializer for each index, and both directions wrap their work
 * in beginStructure and endStructure. Decoding reads elements into locals and records which ones
 * appeared in a bit mask that goes to the constructor. Encoding is handed to
 * AppTokenResponse.writeSelf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object AppTokenResponseSerializer : GeneratedSerializer<AppTokenResponse> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "sid.sdk.app_token.domain.models.network.AppTokenResponse",
        generatedSerializer = this@AppTokenResponseSerializer,
        elementsCount = 2
    ).apply {
        // Both elements are optional, so input may leave either out; an absent element keeps its
        // local at null and its mask bit clear.
        addElement(name = "success", isOptional = true)
        addElement(name = "data", isOptional = true)
    }

    /**
     * Array positions must match the descriptor indices: 0 is the nullable Boolean, 1 is the
     * nullable AppTokenData.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
        AppTokenDataSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): AppTokenResponse {
        val descriptor = this.descriptor
        // Bit 0x1 marks "success" and bit 0x2 marks "data"; for example, input holding only "data"
        // ends with mask 0x2.
        var markerMask = 0
        var local0 = null as Boolean?
        var local1 = null as AppTokenData?
        val composite = decoder.beginStructure(descriptor)
        // In sequential mode the format promises every element in declared order, so both are read
        // without asking for indices, and the mask always ends as 0x3.
        if (composite.decodeSequentially()) {
            local0 = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = Boolean.serializer(),
                previousValue = local0
            ) as Boolean?
            markerMask = markerMask or 0x1
            local1 = composite.decodeNullableSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = AppTokenDataSerializer,
                previousValue = local1
            ) as AppTokenData?
            markerMask = markerMask or 0x2
        } else {
            var decodingFlag = true
            while (decodingFlag) {
                // The loop asks for the next element index until -1, which means the structure is
                // done; any index other than 0 or 1 throws UnknownFieldException.
                when (val declarationIndex = composite.decodeElementIndex(descriptor = descriptor)) {
                    -1 -> {
                        decodingFlag = false
                    }
                    0 -> {
                        local0 = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = Boolean.serializer(),
                            previousValue = local0
                        ) as Boolean?
                        markerMask = markerMask or 0x1
                    }
                    1 -> {
                        local1 = composite.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = AppTokenDataSerializer,
                            previousValue = local1
                        ) as AppTokenData?
                        markerMask = markerMask or 0x2
                    }
                    else -> throw UnknownFieldException(declarationIndex)
                }
            }
        }
        composite.endStructure(descriptor = descriptor)
        // The mask goes to the constructor together with both values, which may still be null.
        return AppTokenResponse(markerMask, local0, local1)
    }

    override fun serialize(encoder: Encoder, value: AppTokenResponse): Unit = run {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor = descriptor)
        AppTokenResponse.writeSelf(self = value, output = composite, serialDesc = descriptor)
        composite.endStructure(descriptor = descriptor)
    }
}
