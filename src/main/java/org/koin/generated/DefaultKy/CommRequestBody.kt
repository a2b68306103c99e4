package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Body of the offer back-flow request: the offer's communication id and the reaction type.
 */
@Serializable(with = OfferBackFlowRequestSerializer::class)
data class CommRequestBody(
    val commId: String,
    val rType: String,
) {
    companion object {
        /** Builds the body from decoded elements; both are required. */
        internal operator fun invoke(seen: Int, commId: String?, rType: String?): CommRequestBody {
            if (seen and 0x3 != 0x3) throwMissingFieldException(seen, 0x3, OfferBackFlowRequestSerializer.descriptor)
            return CommRequestBody(commId!!, rType!!)
        }

        /** Writes both elements. */
        @JvmStatic
        internal fun write(self: CommRequestBody, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeStringElement(serialDesc, 0, self.commId)
            output.encodeStringElement(serialDesc, 1, self.rType)
        }
    }
}
