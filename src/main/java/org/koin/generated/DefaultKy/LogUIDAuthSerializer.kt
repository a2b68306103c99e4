/*
 * Converts LogUIDAuth to and from kotlinx.serialization formats using a 10-element descriptor
 * whose keys mix snake_case and camelCase names such as auth_type and eventName. childSerializers
 * lists the element types by index: non-null strings at 0, 1 and 9, nullable strings elsewhere.
 * deserialize reads elements in sequence or by key, tracking each one in a bitmask passed to
 * LogUIDAuth's constructor, while serialize writes elements 0 to 2 every time and the rest only
 * when they differ from their defaults.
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

internal object LogUIDAuthSerializer : GeneratedSerializer<LogUIDAuth> {
  /**
   * Every element is added as optional; indices 0 to 9 follow addElement order and must match the
   * literals used in the decode and encode paths.
   */
  public override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.LogUIDAuth", this, 10).apply {
        addElement("auth_type", true)
        addElement("type_front", true)
        addElement("event_category", true)
        addElement("channel", true)
        addElement("partnerName", true)
        addElement("sdkVersion", true)
        addElement("clientId", true)
        addElement("logUid", true)
        addElement("auth_loguid", true)
        addElement("eventName", true)
      }

  /**
   * Indices 0, 1 and 9 use the plain String serializer because both paths handle them with
   * decodeStringElement and encodeStringElement; the rest are wrapped as nullable.
   */
  public override fun childSerializers(): Array<KSerializer<*>> {
    val stringSerializer = String.serializer()
    return arrayOf(stringSerializer, stringSerializer, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable, stringSerializer)
  }

  public override fun deserialize(decoder: Decoder): LogUIDAuth {
    // seen collects one bit per element read, bit n for index n; after a sequential read it is
    // 0x3FF (1023), with all ten bits set.
    var seen = 0
    var authType: String? = null
    var typeFront: String? = null
    var eventCategory: String? = null
    var channel: String? = null
    var partnerName: String? = null
    var sdkVersion: String? = null
    var clientId: String? = null
    var logUid: String? = null
    var authLogUid: String? = null
    var eventName: String? = null
    val desc = descriptor
    val composite = decoder.beginStructure(desc)
    val stringSerializer = String.serializer()
    // decodeSequentially is true only when the format guarantees every element in index order,
    // letting the first branch skip decodeElementIndex entirely.
    val sequential = composite.decodeSequentially()
    if (sequential) {
      authType = composite.decodeStringElement(desc, 0)
      seen = (seen or 0x1)
      typeFront = composite.decodeStringElement(desc, 1)
      seen = (seen or 0x2)
      eventCategory = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, eventCategory)
      seen = (seen or 0x4)
      channel = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, channel)
      seen = (seen or 0x8)
      partnerName = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, partnerName)
      seen = (seen or 0x10)
      sdkVersion = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, sdkVersion)
      seen = (seen or 0x20)
      clientId = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, clientId)
      seen = (seen or 0x40)
      logUid = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, logUid)
      seen = (seen or 0x80)
      authLogUid = composite.decodeNullableSerializableElement(desc, 8, stringSerializer, authLogUid)
      seen = (seen or 0x100)
      eventName = composite.decodeStringElement(desc, 9)
      seen = (seen or 0x200)
    } else {
      var decoding = true
      while (decoding) {
        val index = composite.decodeElementIndex(desc)
        // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index beyond 9 throws
        // UnknownFieldException. Missing keys leave their local null and their bit clear, so input
        // with only auth_type and eventName gives seen = 0x1 or 0x200 = 513.
        when (index) {
          -1 -> {
            decoding = false
          }
          0 -> {
            authType = composite.decodeStringElement(desc, 0)
            seen = (seen or 0x1)
          }
          1 -> {
            typeFront = composite.decodeStringElement(desc, 1)
            seen = (seen or 0x2)
          }
          2 -> {
            // The previous value is handed back to the decoder, so a repeated key replaces the
            // earlier one.
            eventCategory = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, eventCategory)
            seen = (seen or 0x4)
          }
          3 -> {
            channel = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, channel)
            seen = (seen or 0x8)
          }
          4 -> {
            partnerName = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, partnerName)
            seen = (seen or 0x10)
          }
          5 -> {
            sdkVersion = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, sdkVersion)
            seen = (seen or 0x20)
          }
          6 -> {
            clientId = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, clientId)
            seen = (seen or 0x40)
          }
          7 -> {
            logUid = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, logUid)
            seen = (seen or 0x80)
          }
          8 -> {
            authLogUid = composite.decodeNullableSerializableElement(desc, 8, stringSerializer, authLogUid)
            seen = (seen or 0x100)
          }
          9 -> {
            eventName = composite.decodeStringElement(desc, 9)
            seen = (seen or 0x200)
          }
          else -> {
            throw UnknownFieldException(index)
          }
        }
      }
    }
    composite.endStructure(desc)
    // Values follow the mask in descriptor order; non-null fields such as authType may still be
    // null here when their key was absent from input.
    return LogUIDAuth(seen, authType, typeFront, eventCategory, channel, partnerName, sdkVersion, clientId, logUid, authLogUid, eventName)
  }

  public override fun serialize(encoder: Encoder, `value`: LogUIDAuth) {
    val desc = descriptor
    val composite = encoder.beginStructure(desc)
    // authType, typeFront and eventCategory are written on every call, even when eventCategory is
    // null, so the first three keys always appear in the output.
    composite.encodeStringElement(desc, 0, value.authType)
    composite.encodeStringElement(desc, 1, value.typeFront)
    val stringSerializer = String.serializer()
    composite.encodeNullableSerializableElement(desc, 2, stringSerializer, value.eventCategory)
    // Elements 3 to 8 are left out when null unless the format requests defaults through
    // shouldEncodeElementDefault.
    if (composite.shouldEncodeElementDefault(desc, 3) || value.channel != null) {
      composite.encodeNullableSerializableElement(desc, 3, stringSerializer, value.channel)
    }
    if (composite.shouldEncodeElementDefault(desc, 4) || value.partnerName != null) {
      composite.encodeNullableSerializableElement(desc, 4, stringSerializer, value.partnerName)
    }
    if (composite.shouldEncodeElementDefault(desc, 5) || value.sdkVersion != null) {
      composite.encodeNullableSerializableElement(desc, 5, stringSerializer, value.sdkVersion)
    }
    if (composite.shouldEncodeElementDefault(desc, 6) || value.clientId != null) {
      composite.encodeNullableSerializableElement(desc, 6, stringSerializer, value.clientId)
    }
    if (composite.shouldEncodeElementDefault(desc, 7) || value.logUID != null) {
      composite.encodeNullableSerializableElement(desc, 7, stringSerializer, value.logUID)
    }
    if (composite.shouldEncodeElementDefault(desc, 8) || value.authLogUID != null) {
      composite.encodeNullableSerializableElement(desc, 8, stringSerializer, value.authLogUID)
    }
    // eventName is skipped when it equals its default string, so a value carrying that default
    // writes no eventName key unless defaults are requested.
    if (composite.shouldEncodeElementDefault(desc, 9) || value.eventName != "SID_Auth log uid") {
      composite.encodeStringElement(desc, 9, value.eventName)
    }
    composite.endStructure(desc)
  }

  /**
   * LogUIDAuth has no type parameters, so the array is empty.
   */
  public override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
