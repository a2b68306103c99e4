/*
 * Converts AdaptiveEvent values to and from any kotlinx.serialization format through a fixed list
 * of ten named elements. The descriptor gives each element's serial name and optional flag, and
 * childSerializers gives the serializer for the same index. Both must stay in step with the index
 * numbers used in deserialize and serialize. Decoding collects the fields plus a bit mask of the
 * indices that were read, and hands both to the AdaptiveEvent constructor. Encoding writes the
 * fields back in index order and leaves some of them out.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object AdaptiveEventSerializer : GeneratedSerializer<AdaptiveEvent> {
  /**
   * Element indices follow the order of the addElement calls, and the count of 10 matches the
   * number of calls. Only event_type is added as required; the other nine are marked optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.AdaptiveEvent", this, 10).apply {
    addElement("auth_type", true)
    addElement("type_front", true)
    addElement("event_type", false)
    addElement("channel", true)
    addElement("logUid", true)
    addElement("partnerName", true)
    addElement("sdkVersion", true)
    addElement("clientId", true)
    addElement("event_category", true)
    addElement("eventName", true)
  }

  /**
   * Indices 0 to 2 and 9 use the plain String serializer and indices 3 to 8 use its nullable form.
   * This mirrors which decode and encode calls each index uses below.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val urlEscapedSerializer = String.serializer()
    return arrayOf(urlEscapedSerializer, urlEscapedSerializer, urlEscapedSerializer, urlEscapedSerializer.nullable, urlEscapedSerializer.nullable, urlEscapedSerializer.nullable, urlEscapedSerializer.nullable, urlEscapedSerializer.nullable, urlEscapedSerializer.nullable, urlEscapedSerializer)
  }

  override fun deserialize(decoder: Decoder): AdaptiveEvent {
    val urlEscapedSerializer = String.serializer()
    val compositeDecoder = decoder.beginStructure(descriptor)
    // Cleared when the decoder reports DECODE_DONE, which ends the indexed read loop.
    var complete = true
    // Bit mask of the element indices that were read
    var seen: Int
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
    // A format that decodes sequentially supplies every element in descriptor order, so all ten
    // are read directly by index. The mask is then set to 1023, which is 0x3FF with all ten low
    // bits set.
    if (compositeDecoder.decodeSequentially()) {
      authType = compositeDecoder.decodeStringElement(descriptor, 0)
      typeFront = compositeDecoder.decodeStringElement(descriptor, 1)
      eventType = compositeDecoder.decodeStringElement(descriptor, 2)
      channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, urlEscapedSerializer, null)
      logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, urlEscapedSerializer, null)
      partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, urlEscapedSerializer, null)
      sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, urlEscapedSerializer, null)
      clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, urlEscapedSerializer, null)
      eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, urlEscapedSerializer, null)
      eventName = compositeDecoder.decodeStringElement(descriptor, 9)
      seen = 1023
    } else {
      seen = 0
      // Otherwise elements may arrive in any order and some may be absent. Each branch stores its
      // value and sets bit 1 shl index; for example, index 5 sets 0x20. Fields that never arrive
      // stay null.
      while (complete) {
        when(val decode = compositeDecoder.decodeElementIndex(descriptor)) {
          0 -> {
            authType = compositeDecoder.decodeStringElement(descriptor, 0)
            seen = seen or 1
          }
          1 -> {
            typeFront = compositeDecoder.decodeStringElement(descriptor, 1)
            seen = seen or 2
          }
          2 -> {
            eventType = compositeDecoder.decodeStringElement(descriptor, 2)
            seen = seen or 4
          }
          3 -> {
            // Passing the current value as the previous one lets the decoder see what was already
            // read if the same key appears twice. The sequential path passes null instead.
            channel = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, urlEscapedSerializer, channel)
            seen = seen or 8
          }
          4 -> {
            logUid = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, urlEscapedSerializer, logUid)
            seen = seen or 0x10
          }
          5 -> {
            partnerName = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, urlEscapedSerializer, partnerName)
            seen = seen or 0x20
          }
          6 -> {
            sdkVersion = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, urlEscapedSerializer, sdkVersion)
            seen = seen or 0x40
          }
          7 -> {
            clientId = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, urlEscapedSerializer, clientId)
            seen = seen or 0x80
          }
          8 -> {
            eventCategory = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, urlEscapedSerializer, eventCategory)
            seen = seen or 0x100
          }
          9 -> {
            eventName = compositeDecoder.decodeStringElement(descriptor, 9)
            seen = seen or 0x200
          }
          // DECODE_DONE stops the loop, and any index outside 0 to 9 raises UnknownFieldException.
          CompositeDecoder.DECODE_DONE -> complete = false
          else -> throw UnknownFieldException(decode)
        }
      }
    }
    // Runs after either path, so the decoder finishes the structure before the object is built.
    compositeDecoder.endStructure(descriptor)
    // The mask is the first constructor argument, ahead of the ten fields in index order.
    return AdaptiveEvent(
      seen,
      authType,
      typeFront,
      eventType,
      channel,
      logUid,
      partnerName,
      sdkVersion,
      clientId,
      eventCategory,
      eventName,
    )
  }

  override fun serialize(encoder: Encoder, `value`: AdaptiveEvent) {
    val urlEscapedSerializer = String.serializer()
    val compositeEncoder = encoder.beginStructure(descriptor)
    // authType, typeFront and eventType are always written, with no default check.
    compositeEncoder.encodeStringElement(descriptor, 0, value.authType)
    compositeEncoder.encodeStringElement(descriptor, 1, value.typeFront)
    compositeEncoder.encodeStringElement(descriptor, 2, value.eventType)
    // Indices 3 to 7 are skipped when null unless the encoder asks for defaults to be written. For
    // example, a null channel is left out of the output by default.
    if(compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 3, urlEscapedSerializer, value.channel)
    if(compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, urlEscapedSerializer, value.logUid)
    if(compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, urlEscapedSerializer, value.partnerName)
    if(compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, urlEscapedSerializer, value.sdkVersion)
    if(compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 7, urlEscapedSerializer, value.clientId)
    // eventCategory is written every time, null included, with no default check.
    compositeEncoder.encodeNullableSerializableElement(descriptor, 8, urlEscapedSerializer, value.eventCategory)
    // eventName is left out when it equals SID_ELK_Adaptive, unless the encoder asks for defaults.
    // Any other value is written.
    if(compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.eventName != "SID_ELK_Adaptive") compositeEncoder.encodeStringElement(descriptor, 9, value.eventName)
    compositeEncoder.endStructure(descriptor)
  }
}
