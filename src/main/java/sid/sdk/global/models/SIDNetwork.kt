package sid.sdk.global.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.koin.generated.DefaultKy.SIDNetworkSerializer

@Serializable(with = SIDNetworkSerializer::class)
data class SIDNetwork(
    val versionELK: String? = null,
    val headersELK: Map<String, String>? = null,
) {
    fun copyNotNull(
        newVersionELK: String? = versionELK,
        newHeadersELK: Map<String, String>? = headersELK,
    ): SIDNetwork {
        // Headers compare by map contents, so equal maps return this instance; a null argument
        // keeps the existing version or headers.
        return if (newVersionELK == versionELK && newHeadersELK == headersELK) {
            this
        } else {
            copy(
                versionELK = newVersionELK ?: versionELK,
                headersELK = newHeadersELK ?: headersELK
            )
        }
    }

    /** Decoding constructor: both defaults are null, so an absent element stays null. */
    internal constructor(seen0: Int, versionELK: String?, headersELK: Map<String, String>?, marker: Any?) :
        this(versionELK, headersELK)

    companion object {
        /** Serializers built once for the elements that need one of their own: the headers map. */
        @JvmField
        internal val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(null, MapSerializer(String.serializer(), String.serializer()))

        /** Writes the version and headers that are set, or both when the format encodes defaults. */
        @JvmStatic
        internal fun `write$Self`(self: SIDNetwork, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.versionELK != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.versionELK)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.headersELK != null) {
                @Suppress("UNCHECKED_CAST")
                output.encodeNullableSerializableElement(serialDesc, 1, `$childSerializers`[1] as KSerializer<Map<String, String>>, self.headersELK)
            }
        }
    }
}
