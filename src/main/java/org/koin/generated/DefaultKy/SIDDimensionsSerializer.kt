package org.koin.generated.DefaultKy

import md.C_2
import md.H_2
import sid.sdk.global.models.SIDDimensions

/**
 * Generated serializer for [SIDDimensions].
 */
object SIDDimensionsSerializer : C_2 {
    /**
     * Element 0 is elkHorizontalPadding and element 1 is elkSpaceUserInfoMini. These indices must
     * match deserialize and childSerializers.
     */
    val pluginDescriptor: md.c0_2 = md.c0_2(
        "sid.sdk.global.models.SIDDimensions",
        this,
        2
    ).apply {
        l("elkHorizontalPadding", true)
        l("elkSpaceUserInfoMini",  true)
    }

    override fun getDescriptor(): kd.f_2 = pluginDescriptor

    override fun childSerializers(): Array<id.b_2> = arrayOf(
        jd.a_2.p(H_2.a),
        jd.a_2.p(H_2.a),
    )

    override fun deserialize(decoder: ld.e_2): Any {
        val composite                         = decoder.b(pluginDescriptor)
        var elkHorizontalPadding: Int?  = null
        var elkSpaceUserInfoMini: Int?  = null

        // This branch reads both indices, so the mask is 3 with both bits set.
        val flags = if (composite.q()) {
            elkHorizontalPadding = composite.C(pluginDescriptor, 0, H_2.a, elkHorizontalPadding) as Int?
            elkSpaceUserInfoMini = composite.C(pluginDescriptor, 1, H_2.a, elkSpaceUserInfoMini) as Int?
            3
        } else {
            var cont    = true
            var fields  = 0
            while (cont) {
                // -1 ends the loop. Any index other than 0 or 1 throws id.m_2.
                when (val i = composite.u(pluginDescriptor)) {
                    -1 -> cont = false
                    0  -> {
                        elkHorizontalPadding = composite.C(pluginDescriptor, 0, H_2.a, elkHorizontalPadding) as Int?
                        fields = fields or (1 shl 0)
                    }
                    1  -> {
                        elkSpaceUserInfoMini = composite.C(pluginDescriptor, 1, H_2.a, elkSpaceUserInfoMini) as Int?
                        fields = fields or (1 shl 1)
                    }
                    else -> throw id.m_2(i)
                }
            }
            // For example, reading only elkSpaceUserInfoMini gives a mask of 2.
            fields
        }

        composite.c(pluginDescriptor)

        // The mask comes first. The trailing argument is always null here.
        return SIDDimensions(
            flags,
            elkHorizontalPadding,
            elkSpaceUserInfoMini,
            null
        )
    }

    override fun serialize(encoder: ld.f_2, `value`: Any) {
        val dimensions = `value` as SIDDimensions
        val composite = encoder.b(pluginDescriptor)
        // Writing is delegated to write$Self, and the composite is closed afterwards.
        SIDDimensions.`write$Self`(dimensions, composite, pluginDescriptor)
        composite.c(pluginDescriptor)
    }

    override fun typeParametersSerializers(): Array<id.b_2> = C_2.a_2.a(this)
}
