/*
 * Writes and reads the twelve-field RootShow analytics event for kotlinx.serialization, in the
 * shape the plugin generates. The descriptor fixes each field's serial name and index. Both
 * serialize and deserialize address fields by those indexes, so the addElement order, the
 * childSerializers array and the index constants in both methods must stay in step. Encoding skips
 * some fields left at their defaults, while decoding records which indexes arrived in a bit mask
 * that is handed to the RootShow constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object RootShowSerializer : GeneratedSerializer<RootShow> {
  /**
   * The second addElement argument marks an element as optional; only event_type at index 2 is
   * declared required.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.RootShow",
      this, 12).apply {
    addElement("auth_type", true)
    addElement("type_front", true)
    addElement("event_type", false)
    addElement("channel", true)
    addElement("logUid", true)
    addElement("partnerName", true)
    addElement("sdkVersion", true)
    addElement("clientId", true)
    addElement("widget_name", true)
    addElement("widget_type", true)
    addElement("event_category", true)
    addElement("eventName", true)
  }

  /**
   * The order matches the descriptor indexes: 0 to 2 and 11 are non-null strings, and 3 to 10
   * accept null.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer,
      StringSerializer, StringSerializer, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable,
      StringSerializer)

  override fun serialize(encoder: Encoder, `value`: RootShow) {
    val compositeOutput = encoder.beginStructure(descriptor)
    // Indexes 0 to 2 are written unconditionally, even though 0 and 1 are declared optional.
    compositeOutput.encodeStringElement(descriptor, 0, value.authType)
    compositeOutput.encodeStringElement(descriptor, 1, value.typeFront)
    compositeOutput.encodeStringElement(descriptor, 2, value.eventType)
    // Indexes 3 to 9 are omitted when null unless the format asks for defaults through
    // shouldEncodeElementDefault; for example, a null channel with default encoding off produces
    // no channel key.
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 3) || value.channel != null)
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer,
        value.channel)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 4) || value.logUid != null)
        compositeOutput.encodeNullableSerializableElement(descriptor, 4, StringSerializer,
        value.logUid)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 5) || value.partnerName != null)
        compositeOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer,
        value.partnerName)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 6) || value.sdkVersion != null)
        compositeOutput.encodeNullableSerializableElement(descriptor, 6, StringSerializer,
        value.sdkVersion)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 7) || value.clientId != null)
        compositeOutput.encodeNullableSerializableElement(descriptor, 7, StringSerializer,
        value.clientId)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 8) || value.widgetName != null)
        compositeOutput.encodeNullableSerializableElement(descriptor, 8, StringSerializer,
        value.widgetName)
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 9) || value.widgetType != null)
        compositeOutput.encodeNullableSerializableElement(descriptor, 9, StringSerializer,
        value.widgetType)
    // Index 10 has no such check, so event_category is written even when it is null.
    compositeOutput.encodeNullableSerializableElement(descriptor, 10, StringSerializer,
        value.eventCategory)
    // eventName is skipped only when it equals the exact text compared here and the format does
    // not request defaults.
    if (compositeOutput.shouldEncodeElementDefault(descriptor, 11) ||
        value.eventName != "SID_ELK_Profile screen")
        compositeOutput.encodeStringElement(descriptor, 11, value.eventName)
    compositeOutput.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): RootShow {
    // seen collects one bit per decoded element index, and the locals start as null and keep that
    // value for any element that is not read.
    var seen = 0
    var local0: String? = null
    var local1: String? = null
    var local2: String? = null
    var local3: String? = null
    var local4: String? = null
    var local5: String? = null
    var local6: String? = null
    var local7: String? = null
    var local8: String? = null
    var local9: String? = null
    var local10: String? = null
    var local11: String? = null
    val compositeInput = decoder.beginStructure(descriptor)
    // When the format promises every element in declaration order, each one is read once without
    // an index lookup and every bit is set: 4095 is 0xFFF, one bit for each of the twelve
    // elements.
    if (compositeInput.decodeSequentially()) {
      local0 = compositeInput.decodeStringElement(descriptor, 0)
      local1 = compositeInput.decodeStringElement(descriptor, 1)
      local2 = compositeInput.decodeStringElement(descriptor, 2)
      local3 =
          compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
      local4 =
          compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
      local5 =
          compositeInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer, null)
      local6 =
          compositeInput.decodeNullableSerializableElement(descriptor, 6, StringSerializer, null)
      local7 =
          compositeInput.decodeNullableSerializableElement(descriptor, 7, StringSerializer, null)
      local8 =
          compositeInput.decodeNullableSerializableElement(descriptor, 8, StringSerializer, null)
      local9 =
          compositeInput.decodeNullableSerializableElement(descriptor, 9, StringSerializer, null)
      local10 =
          compositeInput.decodeNullableSerializableElement(descriptor, 10, StringSerializer, null)
      local11 = compositeInput.decodeStringElement(descriptor, 11)
      seen = 4095
    } else {
      var index = 0
      var done = false
      // Otherwise elements arrive in any order, and decodeElementIndex reports each one until
      // DECODE_DONE. Each case sets bit 1 shl index; for example, input holding only event_type
      // and channel ends with seen = 4 or 8 = 12.
      while(!done) {
        index = compositeInput.decodeElementIndex(descriptor)
        // An index outside 0 to 11 throws UnknownFieldException instead of being skipped.
        when (index) {
          CompositeDecoder.DECODE_DONE -> {
            done = true
          }
          0 -> {
            local0 = compositeInput.decodeStringElement(descriptor, 0)
            seen = seen or 1
          }
          1 -> {
            local1 = compositeInput.decodeStringElement(descriptor, 1)
            seen = seen or 2
          }
          2 -> {
            local2 = compositeInput.decodeStringElement(descriptor, 2)
            seen = seen or 4
          }
          3 -> {
            // Nullable elements pass the current local as the previous value. A repeated key
            // overwrites the local and leaves its bit set.
            local3 =
                compositeInput.decodeNullableSerializableElement(descriptor, 3, StringSerializer,
                local3)
            seen = seen or 0x8
          }
          4 -> {
            local4 =
                compositeInput.decodeNullableSerializableElement(descriptor, 4, StringSerializer,
                local4)
            seen = seen or 0x10
          }
          5 -> {
            local5 =
                compositeInput.decodeNullableSerializableElement(descriptor, 5, StringSerializer,
                local5)
            seen = seen or 0x20
          }
          6 -> {
            local6 =
                compositeInput.decodeNullableSerializableElement(descriptor, 6, StringSerializer,
                local6)
            seen = seen or 0x40
          }
          7 -> {
            local7 =
                compositeInput.decodeNullableSerializableElement(descriptor, 7, StringSerializer,
                local7)
            seen = seen or 0x80
          }
          8 -> {
            local8 =
                compositeInput.decodeNullableSerializableElement(descriptor, 8, StringSerializer,
                local8)
            seen = seen or 0x100
          }
          9 -> {
            local9 =
                compositeInput.decodeNullableSerializableElement(descriptor, 9, StringSerializer,
                local9)
            seen = seen or 0x200
          }
          10 -> {
            local10 =
                compositeInput.decodeNullableSerializableElement(descriptor, 10, StringSerializer,
                local10)
            seen = seen or 0x400
          }
          11 -> {
            local11 = compositeInput.decodeStringElement(descriptor, 11)
            seen = seen or 0x800
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // endStructure must follow all element reads for this structure, and an exception thrown
    // earlier leaves it uncalled.
    compositeInput.endStructure(descriptor)
    // the seen mask lets RootShow fill in defaults for the elements that were absent
    return RootShow(
      seen,
      local0,
      local1,
      local2,
      local3,
      local4,
      local5,
      local6,
      local7,
      local8,
      local9,
      local10,
      local11,
    )
  }

  /**
   * RootShow has no type parameters, so this defers to the GeneratedSerializer default.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> =
      super.typeParametersSerializers()
}
