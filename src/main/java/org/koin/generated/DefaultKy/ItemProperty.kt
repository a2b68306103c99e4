package org.koin.generated.DefaultKy

import kotlinx.serialization.Serializable

/**
 * Display settings of an ELK item: the offers address, carousel auto-scroll and its show time.
 */
@Serializable(with = ItemPropertySerializer::class)
data class ItemProperty(
    val offersUrl: String? = null,
    val autoScroll: Boolean? = null,
    val showTime: Float? = null,
) {
    /** Decoding constructor: every default is null, so an absent element stays null. */
    internal constructor(seen0: Int, offersUrl: String?, autoScroll: Boolean?, showTime: Float?) :
        this(offersUrl, autoScroll, showTime)
}
