/*
 * Serializes CommRequestBody under the serial name of OfferBackFlowRequest, with two required
 * string fields, commId and rType. Decoding reads the fields either in declared order, when the
 * format allows it, or one index at a time in a loop, and records in a bit mask which fields it
 * saw; the mask and both values then go to the CommRequestBody constructor. Encoding delegates the
 * field writing to CommRequestBody.write between opening and closing the structure. The file-level
 * suppression allows the use of the library's internal generated-serializer types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Сериализатор запроса OfferBackFlowRequest.
 */
object OfferBackFlowRequestSerializer: GeneratedSerializer<CommRequestBody> {
    /**
     * The element order defines the indices: commId is 0 and rType is 1, matching childSerializers
     * and the indices used in deserialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.elk.data.models.requests.OfferBackFlowRequest", this, 2).apply {
        addElement("commId", false)
        addElement("rType", false)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            String.serializer()
        )
    }

    override fun deserialize(decoder: Decoder): CommRequestBody {
        var seenMask = 0
        var commId: String? = null
        var rType: String? = null

        val descriptor = descriptor
        val decoder = decoder.beginStructure(descriptor)
        // A sequential format supplies every element in order, so both fields are read directly
        // and the mask is set to 3, meaning both bits are set.
        if (decoder.decodeSequentially()) {
            commId = decoder.decodeStringElement(descriptor, 0)
            rType = decoder.decodeStringElement(descriptor, 1)
            seenMask = 3
        } else {
            var reading = true
            var readMask = 0
            // The loop runs until the decoder returns -1. For example, input with only rType
            // leaves readMask at 2 and commId null. Any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            while (reading) {
                val index = decoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> {
                        reading = false
                    }

                    0 -> {
                        commId = decoder.decodeStringElement(descriptor, 0)
                        readMask = readMask or 0x00000001
                    }

                    1 -> {
                        rType = decoder.decodeStringElement(descriptor, 1)
                        readMask = readMask or 0x00000002
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            seenMask = readMask
        }

        decoder.endStructure(descriptor)
        return CommRequestBody(seenMask, commId, rType)
    }

    override fun serialize(
        encoder: Encoder,
        value: CommRequestBody
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        CommRequestBody.write(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
