/*
 * Converts PopupErrorEvent to and from any kotlinx.serialization format using a ten-element
 * descriptor built once in init. deserialize either reads all elements in index order or loops
 * over the indices the decoder reports. While it reads, it records each element as a bit in a
 * mask, which goes to the PopupErrorEvent constructor with the values. serialize always writes
 * elements 0 to 2 and 8, and skips 3 to 7 when null and 9 when it holds its fixed name, unless the
 * encoder asks for defaults. The descriptor, childSerializers and both methods share one index
 * order, so moving an element means changing all four together.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor


object PopupErrorEventSerializer : GeneratedSerializer<PopupErrorEvent> {
  /**
   * Assigned exactly once in init, before any serialize or deserialize call can read it.
   */
  override val descriptor: SerialDescriptor

  init {
    // The serial name is what formats see as the type name, and 10 is the element count that the
    // indices 0 to 9 below rely on.
    val serialDesc = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.PopupErrorEvent", this, 10)
    // The second argument is the optional flag: every element except event_type at index 2 is
    // optional.
    serialDesc.addElement("auth_type", true)
    serialDesc.addElement("type_front", true)
    serialDesc.addElement("event_type", false)
    serialDesc.addElement("channel", true)
    serialDesc.addElement("logUid", true)
    serialDesc.addElement("partnerName", true)
    serialDesc.addElement("sdkVersion", true)
    serialDesc.addElement("clientId", true)
    serialDesc.addElement("event_category", true)
    serialDesc.addElement("eventName", true)
    descriptor = serialDesc
  }

  /**
   * Values left unread stay null; for example, input holding only event_type and eventName leaves
   * bitMask0 at 0x4 or 0x200, which is 0x204.
   */
  override fun deserialize(decoder: Decoder): PopupErrorEvent {
    var bitMask0: Int
    var authType: String? = null
    var typeFront: String? = null
    var eventType: String? = null
    var channel: String? = null
    var logUid: String? = null
    var partnerName: String? = null
    var sdkVersion: String? = null
    var clientId: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    val input = decoder.beginStructure(descriptor)
    // When decodeSequentially() is true, all ten elements are read in index order without going through the index
    // loop.
    if (input.decodeSequentially()) {
      // Elements 0 to 2 and 9 are read as non-null strings, and 3 to 8 through the nullable String
      // serializer with no previous value.
      authType = input.decodeStringElement(descriptor, 0)
      typeFront = input.decodeStringElement(descriptor, 1)
      eventType = input.decodeStringElement(descriptor, 2)
      val strSerializer = String.serializer()
      channel = input.decodeNullableSerializableElement(descriptor, 3, strSerializer, null) as String?
      logUid = input.decodeNullableSerializableElement(descriptor, 4, strSerializer, null) as String?
      partnerName = input.decodeNullableSerializableElement(descriptor, 5, strSerializer, null) as String?
      sdkVersion = input.decodeNullableSerializableElement(descriptor, 6, strSerializer, null) as String?
      clientId = input.decodeNullableSerializableElement(descriptor, 7, strSerializer, null) as String?
      eventCategory = input.decodeNullableSerializableElement(descriptor, 8, strSerializer, null) as String?
      eventName = input.decodeStringElement(descriptor, 9)
      // 0x3FF has bits 0 to 9 set, marking all ten elements as read.
      bitMask0 = 0x3FF
    } else {
      // bit n of the mask marks element n as read
      bitMask0 = 0
      // Runs until the decoder returns -1, so elements may arrive in any order or be missing.
      var decoding = true
      while (decoding) {
        // An index of -1 ends the loop; any index outside 0 to 9 throws UnknownFieldException with that index.
        val index = input.decodeElementIndex(descriptor)
        when (index) {
          -1 -> decoding = false
          0 -> {
            authType = input.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0x1
          }
          1 -> {
            typeFront = input.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0x2
          }
          2 -> {
            eventType = input.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 0x4
          }
          3 -> {
            // A repeated index overwrites the earlier value, which is first handed to the decoder
            // as previousValue, and sets the same bit again.
            channel = input.decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel) as String?
            bitMask0 = bitMask0 or 0x8
          }
          4 -> {
            logUid = input.decodeNullableSerializableElement(descriptor, 4, String.serializer(), logUid) as String?
            bitMask0 = bitMask0 or 0x10
          }
          5 -> {
            partnerName = input.decodeNullableSerializableElement(descriptor, 5, String.serializer(), partnerName) as String?
            bitMask0 = bitMask0 or 0x20
          }
          6 -> {
            sdkVersion = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), sdkVersion) as String?
            bitMask0 = bitMask0 or 0x40
          }
          7 -> {
            clientId = input.decodeNullableSerializableElement(descriptor, 7, String.serializer(), clientId) as String?
            bitMask0 = bitMask0 or 0x80
          }
          8 -> {
            eventCategory = input.decodeNullableSerializableElement(descriptor, 8, String.serializer(), eventCategory) as String?
            bitMask0 = bitMask0 or 0x100
          }
          9 -> {
            eventName = input.decodeStringElement(descriptor, 9)
            // 0x200 is 1 shl 9, the bit for element 9.
            bitMask0 = bitMask0 or 0x200
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // Pairs with beginStructure above and must run after the last element is read.
    input.endStructure(descriptor)
    // bitMask0 is passed first, followed by the values in descriptor index order.
    return PopupErrorEvent(bitMask0, authType, typeFront, eventType, channel, logUid, partnerName, sdkVersion, clientId, eventCategory, eventName)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    val r = String.serializer()
    // Positions must match the descriptor indices; only 3 to 8 are wrapped by nullable.
    return arrayOf(r, r, r, r.nullable, r.nullable, r.nullable, r.nullable, r.nullable, r.nullable, r)
  }

  /**
   * Writes in index order between beginStructure and endStructure, which must stay paired.
   */
  override fun serialize(encoder: Encoder, value: PopupErrorEvent) {
    val output = encoder.beginStructure(descriptor)
    // Elements 0 and 1 are written every time even though the descriptor marks them optional.
    output.encodeStringElement(descriptor, 0, value.authType)
    output.encodeStringElement(descriptor, 1, value.typeFront)
    output.encodeStringElement(descriptor, 2, value.eventType)
    // Elements 3 to 7 are written only when shouldEncodeElementDefault() is true or the value is non-null.
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
      output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.channel)
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) {
      output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.logUid)
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) {
      output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.partnerName)
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
      output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.sdkVersion)
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) {
      output.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.clientId)
    }
    // Element 8 has no skip check, so it is written even when null.
    output.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.eventCategory)
    // eventName is skipped when it equals "SID_ELK_Popup Error", unless shouldEncodeElementDefault() is true.
    if (output.shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID_ELK_Popup Error") {
      output.encodeStringElement(descriptor, 9, value.eventName)
    }
    output.endStructure(descriptor)
  }

  /**
   * PopupErrorEvent takes no type parameters, so the interface default is returned.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }
}
