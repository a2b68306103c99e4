/*
 * Models partner styling and display settings, with every property nullable and defaulting to
 * null, readable by Gson through the SerializedName field names and by kotlinx.serialization
 * through PartnerPropertySerializer. The companion's writer walks the fifteen properties by
 * position, picks a Boolean, Int or String serializer for each index, and skips null values unless
 * the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so Gson can
 * build an instance and leave any key absent from the JSON at null.
 */
@Serializable(with = PartnerPropertySerializer::class)
data class PartnerProperty(
    @field:SerializedName("partnerName") val partnerName: String? = null,
    @field:SerializedName("themeColorLight") val themeColorLight: String? = null,
    @field:SerializedName("themeColorDark") val themeColorDark: String? = null,
    @field:SerializedName("textLightPrimary") val textLightPrimary: String? = null,
    @field:SerializedName("textDarkPrimary") val textDarkPrimary: String? = null,
    @field:SerializedName("textLightSecondary") val textLightSecondary: String? = null,
    @field:SerializedName("textDarkSecondary") val textDarkSecondary: String? = null,
    @field:SerializedName("widgetBackgroundColorLight") val widgetBackgroundColorLight: String? = null,
    @field:SerializedName("widgetBackgroundColorDark") val widgetBackgroundColorDark: String? = null,
    @field:SerializedName("warningColorLight") val warningColorLight: String? = null,
    @field:SerializedName("warningColorDark") val warningColorDark: String? = null,
    @field:SerializedName("isShowErrorOnMain") val isShowErrorOnMain: Boolean? = null,
    @field:SerializedName("errorType") val errorType: String? = null,
    @field:SerializedName("elkHorizontalPadding") val elkHorizontalPadding: Int? = null,
    @field:SerializedName("elkSpaceUserInfoMini") val elkSpaceUserInfoMini: Int? = null
) {
    /** Decoding constructor: every default is null, so an absent element stays null. */
    internal constructor(
        seen0: Int, partnerName: String?, themeColorLight: String?, themeColorDark: String?, textLightPrimary: String?,
        textDarkPrimary: String?, textLightSecondary: String?, textDarkSecondary: String?, widgetBackgroundColorLight: String?,
        widgetBackgroundColorDark: String?, warningColorLight: String?, warningColorDark: String?, isShowErrorOnMain: Boolean?,
        errorType: String?, elkHorizontalPadding: Int?, elkSpaceUserInfoMini: Int?,
    ) : this(
        partnerName, themeColorLight, themeColorDark, textLightPrimary, textDarkPrimary, textLightSecondary, textDarkSecondary,
        widgetBackgroundColorLight, widgetBackgroundColorDark, warningColorLight, warningColorDark, isShowErrorOnMain, errorType,
        elkHorizontalPadding, elkSpaceUserInfoMini,
    )

    companion object {
        /** Writes the fields that are set, or all when the format encodes defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        internal fun `write$Self$partner_release`(self: PartnerProperty, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // The list order must match the element indices of serialDesc, because each position
            // serves both as the encoder's element index and as the key for choosing the
            // serializer below.
            val values = listOf(
                self.partnerName, self.themeColorLight, self.themeColorDark, self.textLightPrimary, self.textDarkPrimary,
                self.textLightSecondary, self.textDarkSecondary, self.widgetBackgroundColorLight, self.widgetBackgroundColorDark,
                self.warningColorLight, self.warningColorDark, self.isShowErrorOnMain, self.errorType, self.elkHorizontalPadding,
                self.elkSpaceUserInfoMini,
            )
            values.forEachIndexed { index, value ->
                val serializer = when (index) {
                    // Index 11 is isShowErrorOnMain and indices 13 and 14 are the two Int
                    // paddings; every other index holds a String.
                    11 -> Boolean.serializer()
                    13, 14 -> Int.serializer()
                    else -> String.serializer()
                }
                // A null property is written only when shouldEncodeElementDefault is true for its
                // index; for example, a null errorType at index 12 is otherwise omitted, while a
                // non-null errorType is always written.
                if (output.shouldEncodeElementDefault(serialDesc, index) || value != null) {
                    // The unchecked cast lets one call serve all three serializer types, and it
                    // holds because each index's serializer matches the type of that property.
                    output.encodeNullableSerializableElement(serialDesc, index, serializer as KSerializer<Any>, value)
                }
            }
        }
    }
}
