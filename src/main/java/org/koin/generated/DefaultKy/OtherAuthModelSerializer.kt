/*
 * Reads and writes OtherAuthModel as a kotlinx.serialization structure of 11 elements, indexed 0
 * to 10. The descriptor fixes each element's name and index. childSerializers, deserialize and
 * serialize all depend on that same order, so changing one means changing the others to match.
 * deserialize fills local variables and builds a bitmask of the indexes it read, then passes that
 * mask to the OtherAuthModel constructor. serialize leaves out null fields and a default eventName
 * unless the format asks for defaults, but it always writes index 9.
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
public object OtherAuthModelSerializer : GeneratedSerializer<OtherAuthModel> {
  /**
   * The count 11 must equal the number of addElement calls. Because every element is optional,
   * input may leave any of them out.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.OtherAuth",
      this, 11).apply {
    addElement("sdkVersion", isOptional = true)
    addElement("clientId", isOptional = true)
    addElement("partnerName", isOptional = true)
    addElement("logUid", isOptional = true)
    addElement("authApp", isOptional = true)
    addElement("channel", isOptional = true)
    addElement("authService", isOptional = true)
    addElement("successAuth", isOptional = true)
    addElement("isUserNew", isOptional = true)
    // The name at index 9 is "event_category", with an underscore, so the encoded key differs from
    // the local eventCategory variable.
    addElement("event_category", isOptional = true)
    addElement("eventName", isOptional = true)
  }

  /**
   * Entries follow the descriptor's indexes. Only the last one, eventName at index 10, is
   * non-nullable, which matches decodeStringElement and encodeStringElement.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer().nullable, String.serializer().nullable, String.serializer().nullable,
      String.serializer())

  override fun deserialize(decoder: Decoder): OtherAuthModel {
    var sdkVersion: String? = null
    var clientId: String? = null
    var partnerName: String? = null
    var logUid: String? = null
    var authApp: String? = null
    var channel: String? = null
    var authService: String? = null
    var successAuth: String? = null
    var isUserNew: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    // Bit i is set when element i is read. For example, input holding only clientId (index 1) and
    // eventName (index 10) gives 2 or 1024 = 1026.
    var seenMask: Int = 0
    var readNext: Boolean = true
    val composite: CompositeDecoder = decoder.beginStructure(descriptor)
    // When decodeSequentially is true, the format delivers every element once in index order. The
    // mask is then set to 2047, which is 2^11 − 1 with all eleven bits on.
    if (composite.decodeSequentially()) {
      seenMask = 2047
      // The current value, still null, is passed as the previous value the decoder may merge with.
      sdkVersion = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), sdkVersion)
      clientId = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), clientId)
      partnerName = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), partnerName)
      logUid = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), logUid)
      authApp = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), authApp)
      channel = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), channel)
      authService = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), authService)
      successAuth = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(), successAuth)
      isUserNew = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(), isUserNew)
      eventCategory = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(), eventCategory)
      // eventName goes through decodeStringElement, so the decoder has to supply a non-null string
      // here.
      eventName = composite.decodeStringElement(descriptor, 10)
    } else {
      while (readNext) {
        // decodeElementIndex returns -1 at the end of the structure, which stops the loop. Any
        // index outside 0 to 10 falls to else and throws UnknownFieldException.
        val index: Int = composite.decodeElementIndex(descriptor)
        when(index) {
          -1 -> {
            readNext = false
          }
          0 -> {
            sdkVersion = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(),
                sdkVersion)
            // Each branch ORs in 1 shl index. A repeated element simply overwrites its variable
            // and sets the same bit again.
            seenMask = seenMask or 1
          }
          1 -> {
            clientId = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
                clientId)
            seenMask = seenMask or 2
          }
          2 -> {
            partnerName = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(),
                partnerName)
            seenMask = seenMask or 4
          }
          3 -> {
            logUid = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(),
                logUid)
            seenMask = seenMask or 8
          }
          4 -> {
            authApp = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(),
                authApp)
            seenMask = seenMask or 16
          }
          5 -> {
            channel = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(),
                channel)
            seenMask = seenMask or 32
          }
          6 -> {
            authService = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(),
                authService)
            seenMask = seenMask or 64
          }
          7 -> {
            successAuth = composite.decodeNullableSerializableElement(descriptor, 7, String.serializer(),
                successAuth)
            seenMask = seenMask or 128
          }
          8 -> {
            isUserNew = composite.decodeNullableSerializableElement(descriptor, 8, String.serializer(),
                isUserNew)
            seenMask = seenMask or 256
          }
          9 -> {
            eventCategory = composite.decodeNullableSerializableElement(descriptor, 9, String.serializer(),
                eventCategory)
            seenMask = seenMask or 512
          }
          10 -> {
            eventName = composite.decodeStringElement(descriptor, 10)
            seenMask = seenMask or 1024
          }
          else -> throw UnknownFieldException(index)

        }
      }
    }
    // endStructure runs only after every element has been read, on both paths.
    composite.endStructure(descriptor)
    // Elements that never appeared stay null, and their bits stay clear in seenMask.
    return OtherAuthModel(seenMask, sdkVersion, clientId, partnerName, logUid, authApp, channel,
        authService, successAuth, isUserNew, eventCategory, eventName)
  }

  override fun serialize(encoder: Encoder, `value`: OtherAuthModel) {
    val composite: CompositeEncoder = encoder.beginStructure(descriptor)
    // An element is written if the format asks for defaults or the value is not null. A null
    // sdkVersion is therefore left out under a format that skips defaults. Indexes 0 to 8 all
    // follow this rule.
    if (composite.shouldEncodeElementDefault(descriptor, 0) || `value`.sdkVersion != null) {
      composite.encodeNullableSerializableElement(descriptor, 0, String.serializer(), `value`.sdkVersion)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 1) || `value`.clientId != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), `value`.clientId)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 2) || `value`.partnerName != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), `value`.partnerName)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 3) || `value`.logUid != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, String.serializer(), `value`.logUid)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 4) || `value`.authApp != null) {
      composite.encodeNullableSerializableElement(descriptor, 4, String.serializer(), `value`.authApp)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 5) || `value`.channel != null) {
      composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), `value`.channel)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 6) || `value`.authService != null) {
      composite.encodeNullableSerializableElement(descriptor, 6, String.serializer(), `value`.authService)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 7) || `value`.successAuth != null) {
      composite.encodeNullableSerializableElement(descriptor, 7, String.serializer(), `value`.successAuth)
    }
    if (composite.shouldEncodeElementDefault(descriptor, 8) || `value`.isUserNew != null) {
      composite.encodeNullableSerializableElement(descriptor, 8, String.serializer(), `value`.isUserNew)
    }
    // Index 9 has no such check, so it is written even when value.event_category is null.
    composite.encodeNullableSerializableElement(descriptor, 9, String.serializer(), `value`.event_category)
    // eventName is left out when it equals "Other Authorization", unless the format encodes
    // defaults.
    if (composite.shouldEncodeElementDefault(descriptor, 10) || `value`.eventName != "Other Authorization") {
      composite.encodeStringElement(descriptor, 10, `value`.eventName)
    }
    // endStructure closes the structure opened by beginStructure, after the last element has been
    // written.
    composite.endStructure(descriptor)
  }
}
