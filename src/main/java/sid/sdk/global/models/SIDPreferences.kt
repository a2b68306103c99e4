package sid.sdk.global.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import org.koin.generated.DefaultKy.ErrorTypesSerializerLambda
import org.koin.generated.DefaultKy.SIDColorSerializer
import org.koin.generated.DefaultKy.SIDDimensionsSerializer
import org.koin.generated.DefaultKy.SIDFontsSerializer
import org.koin.generated.DefaultKy.SIDNetworkSerializer
import org.koin.generated.DefaultKy.SIDPreferencesSerializer
import org.koin.generated.DefaultKy.SIDTextsSerializer

/**
 * UI preferences of the SDK screens; every part is optional and null keeps the SDK default.
 */
@Serializable(with = SIDPreferencesSerializer::class)
data class SIDPreferences(
    val texts: SIDTexts? = null,
    val themeColor: SIDColor? = null,
    val primaryColor: SIDColor? = null,
    val secondaryColor: SIDColor? = null,
    val warningColor: SIDColor? = null,
    val widgetBackgroundColor: SIDColor? = null,
    val fonts: SIDFonts? = null,
    val dimensions: SIDDimensions? = null,
    val network: SIDNetwork? = null,
    val elkErrorType: SIDErrorTypes? = null,
) {
    /** Decoding constructor: every default is null, so an absent element stays null. */
    internal constructor(
        seen0: Int, texts: SIDTexts?, themeColor: SIDColor?, primaryColor: SIDColor?, secondaryColor: SIDColor?,
        warningColor: SIDColor?, widgetBackgroundColor: SIDColor?, fonts: SIDFonts?, dimensions: SIDDimensions?,
        network: SIDNetwork?, elkErrorType: SIDErrorTypes?, marker: Any?,
    ) : this(texts, themeColor, primaryColor, secondaryColor, warningColor, widgetBackgroundColor, fonts, dimensions, network, elkErrorType)

    companion object {
        /** Serializers built once for the elements that need one of their own: the error type enum. */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        internal val `$childSerializers`: Array<KSerializer<SIDErrorTypes>> =
            arrayOfNulls<KSerializer<SIDErrorTypes>>(10).also { it[9] = ErrorTypesSerializerLambda() as KSerializer<SIDErrorTypes> }
                as Array<KSerializer<SIDErrorTypes>>

        /** Writes the elements that differ from their null default, or all when the format encodes defaults. */
        @JvmStatic
        internal fun `write$Self`(self: SIDPreferences, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val values = listOf(
                self.texts, self.themeColor, self.primaryColor, self.secondaryColor, self.warningColor,
                self.widgetBackgroundColor, self.fonts, self.dimensions, self.network, self.elkErrorType,
            )
            val serializers = listOf(
                SIDTextsSerializer, SIDColorSerializer, SIDColorSerializer, SIDColorSerializer, SIDColorSerializer,
                SIDColorSerializer, SIDFontsSerializer, SIDDimensionsSerializer, SIDNetworkSerializer, `$childSerializers`[9],
            )
            values.forEachIndexed { index, value ->
                if (output.shouldEncodeElementDefault(serialDesc, index) || value != null) {
                    @Suppress("UNCHECKED_CAST")
                    output.encodeNullableSerializableElement(serialDesc, index, serializers[index] as KSerializer<Any>, value)
                }
            }
        }
    }
}
