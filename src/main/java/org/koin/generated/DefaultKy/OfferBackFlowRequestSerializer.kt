package org.koin.generated.DefaultKy

import id.b_2
import id.m_2
import ld.e_2
import md.C_2
import md.c0_2
import md.p0_2

/**
 * Сериализатор запроса OfferBackFlowRequest.
 */
object OfferBackFlowRequestSerializer: C_2<CommRequestBody> {
    override val descriptor: kd.f_2 = c0_2("sid.sdk.elk.data.models.requests.OfferBackFlowRequest", this, 2).apply {
        l("commId", false)
        l("rType", false)
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = C_2.a_2.a(this)

    override fun childSerializers(): Array<b_2<*>> {
        return arrayOf(
            p0_2.a,
            p0_2.a
        )
    }

    override fun deserialize(decoder: e_2): CommRequestBody {
        var seenMask = 0
        var commId: String? = null
        var rType: String? = null

        val descriptor = descriptor
        val decoder = decoder.b(descriptor)
        // In sequential mode both fields are read in index order and marked present (mask 3).
        if (decoder.q()) {
            commId = decoder.z(descriptor, 0)
            rType = decoder.z(descriptor, 1)
            seenMask = 3
        } else {
            var reading = true
            var readMask = 0
            // Otherwise fields arrive in any order until -1. Each sets its bit, so reading only
            // rType gives mask 2. An unknown index throws.
            while (reading) {
                val index = decoder.u(descriptor)
                when (index) {
                    -1 -> {
                        reading = false
                    }

                    0 -> {
                        commId = decoder.z(descriptor, 0)
                        readMask = readMask or 0x00000001
                    }

                    1 -> {
                        rType = decoder.z(descriptor, 1)
                        readMask = readMask or 0x00000002
                    }

                    else -> throw m_2(index)
                }
            }
            seenMask = readMask
        }

        // The structure must be ended after the loop and before the body is built.
        decoder.c(descriptor)
        return CommRequestBody(seenMask, commId, rType)
    }

    override fun serialize(
        encoder: ld.f_2,
        value: CommRequestBody
    ) {
        val descriptor = descriptor
        val compositeEncoder = encoder.b(descriptor)
        CommRequestBody.write(value, compositeEncoder, descriptor)
        compositeEncoder.c(descriptor)
    }
}
