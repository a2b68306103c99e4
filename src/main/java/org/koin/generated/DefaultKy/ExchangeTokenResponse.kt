/*
 * Holds a token-exchange reply, which has an access token, a scope list, a token type and a
 * lifetime. It is serialised through ExchangeTokenResponseSerializer, with every field optional.
 * The companion supplies what that serializer needs: a cached array of element serializers and
 * writeSelf, which leaves out null fields unless the format asks for defaults.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

@Serializable(with = ExchangeTokenResponseSerializer::class)
data class ExchangeTokenResponse(
    val accessToken: String? = null,
    val scope: List<ScopeItem>? = null,
    val tokenType: String? = null,
    val expiresIn: Int? = null
) {
    /** Decoding constructor: every default is null, so an absent element stays null. */
    @Suppress("UNCHECKED_CAST")
    internal constructor(seen0: Int, accessToken: String?, scope: List<*>?, tokenType: String?, expiresIn: Int?) :
        this(accessToken, scope as List<ScopeItem>?, tokenType, expiresIn)

    companion object {
        /** Serializers built once for the elements that need one of their own: the scope list. */
        @Suppress("UNCHECKED_CAST")
        private val childSerializers: Array<KSerializer<List<ScopeItem>>> =
            arrayOf(null, ListSerializer(ScopeItemSerializer), null, null) as Array<KSerializer<List<ScopeItem>>>

        // Returns the same array on every call, so all callers share one ListSerializer.
        internal fun cachedChildSerializers(): Array<KSerializer<List<ScopeItem>>> = childSerializers

        /** Writes the fields that are set, or all when the format encodes defaults. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        internal fun writeSelf(self: ExchangeTokenResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Example: with defaults not encoded and only accessToken = "abc" set, just element 0
            // is written. With defaults encoded, all four elements are written, nulls included.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.accessToken != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, String.serializer(), self.accessToken)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.scope != null) {
                // The scope list goes through the cached list serializer, so each ScopeItem is
                // written with ScopeItemSerializer.
                output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.scope)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.tokenType != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, String.serializer(), self.tokenType)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.expiresIn != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, Int.serializer(), self.expiresIn)
            }
        }
    }
}
