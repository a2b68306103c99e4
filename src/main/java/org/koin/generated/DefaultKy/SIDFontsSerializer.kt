package org.koin.generated.DefaultKy

import md.C_2
import md.H_2
import sid.sdk.global.models.SIDFonts

object SIDFontsSerializer : C_2<SIDFonts> {
    @JvmField
    val serialDescriptor: md.c0_2 = md.c0_2("sid.sdk.global.models.SIDFonts", this, 2).apply {
        l("semiBoldResID", true)
        l("mediumResID", true)
    }

    override fun childSerializers(): Array<id.b_2<*>> {
        val intSerializer = H_2.a
        return arrayOf(jd.a_2.p(intSerializer), jd.a_2.p(intSerializer))
    }

    override fun deserialize(decoder: ld.e_2): SIDFonts {
        val descriptor = serialDescriptor
        val composite = decoder.b(descriptor)
        var semiBold: Int?
        var medium: Int?
        var mask: Int
        // In the sequential branch both fields are read in order, so the mask is set to 3 (both
        // bits).
        if (composite.q()) {
            val intSerializer = H_2.a
            semiBold = composite.C(descriptor, 0, intSerializer, null) as Int?
            medium = composite.C(descriptor, 1, intSerializer, null) as Int?
            mask = 3
        } else {
            var reading = true
            mask = 0
            medium = null
            semiBold = null
            while (reading) {
                val index = composite.u(descriptor)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        // The earlier value is passed back in, and bit 1 records that semiBold was
                        // present.
                        semiBold = composite.C(descriptor, 0, H_2.a, semiBold) as Int?
                        mask = mask or 1
                    }

                    1 -> {
                        // Bit 2 records that medium was present.
                        medium = composite.C(descriptor, 1, H_2.a, medium) as Int?
                        mask = mask or 2
                    }

                    else -> throw id.m_2(index)
                }
            }
        }
        // The structure must be closed before the result is built. The mask tells the constructor
        // which fields were read.
        composite.c(descriptor)
        return SIDFonts(mask, semiBold, medium, null)
    }

    override fun getDescriptor(): kd.f_2 {
        return serialDescriptor
    }

    override fun serialize(encoder: ld.f_2, value: SIDFonts) {
        val descriptor = serialDescriptor
        val composite = encoder.b(descriptor)
        SIDFonts.`write$Self`(value, composite, descriptor)
        composite.c(descriptor)
    }

    override fun typeParametersSerializers(): Array<id.b_2<*>> {
        return C_2.a_2.a(this)
    }
}
