package org.koin.generated.DefaultKy

/**
 * Range checks shared by the ELK colour models.
 */
class IIIIIIl1II1IIIIIII {
    companion object do__2 {
        /** Whether [transparent] is a usable alpha, from 0 (clear) to 1 (opaque). */
        fun e(transparent: Float): Boolean = transparent in 0f..1f
    }
}
