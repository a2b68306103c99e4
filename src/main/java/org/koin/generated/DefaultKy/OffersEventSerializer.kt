/*
 * Hand-written kotlinx.serialization serializer for OffersEventData, mapping its fourteen string
 * fields to element indices 0 to 13. The init block builds the descriptor with each element's
 * serial name and optional flag, and childSerializers, deserialize and serialize all rely on that
 * same index order. Decoding collects the values into locals and records in a bit mask which
 * indices were actually read. It then hands mask and values to the OffersEventData constructor.
 * Encoding always writes the first three elements and element 8, and skips the others when they
 * hold their default unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object OffersEventSerializer : GeneratedSerializer<OffersEventData> {
  /**
   * Declared without an initializer and assigned once at the end of the init block below.
   */
  override val descriptor: SerialDescriptor

  /**
   * Array positions match element indices: 0 to 2 and 13 are non-null strings, and 3 to 12 are
   * nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer, stringSerializer, stringSerializer.nullable,
        stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable,
        stringSerializer.nullable, stringSerializer)
  }

  override fun deserialize(decoder: Decoder): OffersEventData {
    // Bit i is set once element i has been read, and the mask goes to the OffersEventData
    // constructor with the values; for example, reading only elements 0 and 13 gives 1 or 8192 =
    // 8193.
    var bitMask: Int
    val descriptor: SerialDescriptor = this.descriptor
    val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
    var eventType: String? = null
    var authType: String? = null
    var typeFront: String? = null
    var channel: String? = null
    var clientId: String? = null
    var logUid: String? = null
    var sdkVersion: String? = null
    var partnerName: String? = null
    var eventCategory: String? = null
    var widgetType: String? = null
    var widgetName: String? = null
    var side: String? = null
    var value: String? = null
    var eventName: String? = null
    // In sequential mode the format supplies every element in index order, so all fourteen are
    // read without asking for indices.
    if (beginStructure.decodeSequentially()) {
      eventType = beginStructure.decodeStringElement(descriptor, 0)
      authType = beginStructure.decodeStringElement(descriptor, 1)
      typeFront = beginStructure.decodeStringElement(descriptor, 2)
      val stringSerializer = String.serializer()
      channel = beginStructure.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null)
      clientId = beginStructure.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null)
      logUid = beginStructure.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null)
      sdkVersion = beginStructure.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null)
      partnerName = beginStructure.decodeNullableSerializableElement(descriptor, 7, stringSerializer, null)
      eventCategory = beginStructure.decodeNullableSerializableElement(descriptor, 8, stringSerializer, null)
      widgetType = beginStructure.decodeNullableSerializableElement(descriptor, 9, stringSerializer, null)
      widgetName = beginStructure.decodeNullableSerializableElement(descriptor, 10, stringSerializer, null)
      side = beginStructure.decodeNullableSerializableElement(descriptor, 11, stringSerializer, null)
      value = beginStructure.decodeNullableSerializableElement(descriptor, 12, stringSerializer, null)
      eventName = beginStructure.decodeStringElement(descriptor, 13)
      // 16383 is 2^14 - 1, marking all fourteen elements as present.
      bitMask = 16383
    } else {
      var decoding = true
      bitMask = 0
      while (decoding) {
        // The format returns indices in any order and may repeat or omit them; -1 means no
        // elements remain.
        val decodeElementIndex: Int = beginStructure.decodeElementIndex(descriptor)
        // An index outside 0..13 has no matching field and ends decoding with
        // UnknownFieldException.
        when(decodeElementIndex) {
          -1 -> {
            decoding = false
          }
          0 -> {
            eventType = beginStructure.decodeStringElement(descriptor, 0)
            bitMask = (bitMask or 1)
          }
          1 -> {
            authType = beginStructure.decodeStringElement(descriptor, 1)
            bitMask = (bitMask or 2)
          }
          2 -> {
            typeFront = beginStructure.decodeStringElement(descriptor, 2)
            bitMask = (bitMask or 4)
          }
          3 -> {
            // The value already held is passed as the previous value, so if the key appears twice
            // the decoder receives the earlier result.
            channel = beginStructure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), channel)
            bitMask = (bitMask or 8)
          }
          4 -> {
            clientId = beginStructure.decodeNullableSerializableElement(descriptor, 4, String.serializer(), clientId)
            bitMask = (bitMask or 16)
          }
          5 -> {
            logUid = beginStructure.decodeNullableSerializableElement(descriptor, 5, String.serializer(), logUid)
            bitMask = (bitMask or 32)
          }
          6 -> {
            sdkVersion = beginStructure.decodeNullableSerializableElement(descriptor, 6, String.serializer(), sdkVersion)
            bitMask = (bitMask or 64)
          }
          7 -> {
            partnerName = beginStructure.decodeNullableSerializableElement(descriptor, 7, String.serializer(), partnerName)
            bitMask = (bitMask or 128)
          }
          8 -> {
            eventCategory = beginStructure.decodeNullableSerializableElement(descriptor, 8, String.serializer(), eventCategory)
            bitMask = (bitMask or 256)
          }
          9 -> {
            widgetType = beginStructure.decodeNullableSerializableElement(descriptor, 9, String.serializer(), widgetType)
            bitMask = (bitMask or 512)
          }
          10 -> {
            widgetName = beginStructure.decodeNullableSerializableElement(descriptor, 10, String.serializer(), widgetName)
            bitMask = (bitMask or 1024)
          }
          11 -> {
            side = beginStructure.decodeNullableSerializableElement(descriptor, 11, String.serializer(), side)
            bitMask = (bitMask or 2048)
          }
          12 -> {
            value = beginStructure.decodeNullableSerializableElement(descriptor, 12, String.serializer(), value)
            bitMask = (bitMask or 4096)
          }
          13 -> {
            // Reading this element sets the highest bit, 8192, which is bit 13.
            eventName = beginStructure.decodeStringElement(descriptor, 13)
            bitMask = (bitMask or 8192)
          }
          else -> throw UnknownFieldException(decodeElementIndex)
        }
      }
    }
    // The structure must be closed after the loop so the decoder can finish the object before the
    // result is built.
    beginStructure.endStructure(descriptor)
    return OffersEventData(bitMask, eventType, authType, typeFront, channel, clientId, logUid, sdkVersion,
        partnerName, eventCategory, widgetType, widgetName, side, value, eventName)
  }

  /**
   * Writes elements in index order; nullable ones are emitted when non-null or when
   * shouldEncodeElementDefault says the format wants defaults written.
   */
  override fun serialize(encoder: Encoder, `value`: OffersEventData) {
    val descriptor: SerialDescriptor = this.descriptor
    val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
    val stringSerializer = String.serializer()
    // Elements 0 to 2 are written unconditionally as non-null strings.
    beginStructure.encodeStringElement(descriptor, 0, value.eventType)
    beginStructure.encodeStringElement(descriptor, 1, value.authType)
    beginStructure.encodeStringElement(descriptor, 2, value.typeFront)
    if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.channel != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.channel)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.clientId != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.clientId)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.logUid != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.logUid)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.sdkVersion)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.partnerName != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.partnerName)
    }
    // Unlike its neighbours, event_category is written even when null, so the output always
    // carries this key.
    beginStructure.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.eventCategory)
    if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.widgetType != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.widgetType)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.widgetName != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 10, stringSerializer, value.widgetName)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.side != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 11, stringSerializer, value.side)
    }
    if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.`value` != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 12, stringSerializer, value.`value`)
    }
    // eventName is skipped when it equals the literal compared here, unless the format asks for
    // defaults to be encoded.
    if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || value.eventName != "SID_ELK_Offer widget") {
      beginStructure.encodeStringElement(descriptor, 13, value.eventName)
    }
    // Closing the structure ends the object in the output, and it must follow the last element.
    beginStructure.endStructure(descriptor)
  }

  /**
   * Delegates to the interface default.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> {
    return super.typeParametersSerializers()
  }

  init {
    // The count of 14 must match both the addElement calls below and the 0..13 index range used by
    // deserialize and serialize.
    val serialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.OffersEvent", this, 14)
    // The second argument is the optional flag: only event_type is marked required, and the
    // remaining thirteen are optional.
    serialDescriptor.addElement("event_type", false)
    serialDescriptor.addElement("auth_type", true)
    serialDescriptor.addElement("type_front", true)
    serialDescriptor.addElement("channel", true)
    serialDescriptor.addElement("clientId", true)
    serialDescriptor.addElement("logUid", true)
    serialDescriptor.addElement("sdkVersion", true)
    serialDescriptor.addElement("partnerName", true)
    serialDescriptor.addElement("event_category", true)
    serialDescriptor.addElement("widget_type", true)
    serialDescriptor.addElement("widget_name", true)
    serialDescriptor.addElement("side", true)
    serialDescriptor.addElement("value", true)
    serialDescriptor.addElement("eventName", true)
    // Assigned only after all fourteen elements are added, so the descriptor is complete when
    // published.
    descriptor = serialDescriptor
  }
}
