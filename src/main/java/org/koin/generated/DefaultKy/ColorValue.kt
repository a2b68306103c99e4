package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A colour of the ELK response: a '#'-prefixed hex string and its transparency, 1.0 for opaque.
 */
@Serializable
@SerialName("sid.sdk.ui.models.root.ColorValue")
data class ColorValue(
    val hex: String? = null,
    val transparent: Float? = null,
)

/**
 * The serializer of [ColorValue] that the ELK data response names for its colour elements.
 */
object ColorValueSerializer : KSerializer<ColorValue> by ColorValue.serializer()
