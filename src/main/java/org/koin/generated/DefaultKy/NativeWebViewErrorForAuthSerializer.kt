/*
 * Converts NativeWebViewErrorForAuthModel to and from any kotlinx.serialization format as a
 * structure of ten string elements. The descriptor built once in init fixes each element's key and
 * index. serialize, deserialize and childSerializers all address elements by those same indices,
 * so the four must change together. serialize writes elements in index order: it leaves out null
 * values at indices 2 to 6, and leaves out an eventName equal to its default text, unless the
 * format asks for defaults. deserialize either reads all ten in order or loops over whatever
 * indices the decoder reports, recording each read in a bit mask that it hands to the model's
 * constructor with the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package org.koin.generated.DefaultKy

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


public object NativeWebViewErrorForAuthSerializer : GeneratedSerializer<NativeWebViewErrorForAuthModel> {
   /**
    * Set only in the init block below; each call copies it into a local before opening a
    * structure.
    */
   override val descriptor: SerialDescriptor

   override fun serialize(encoder: Encoder, value: NativeWebViewErrorForAuthModel) {
      val desc: SerialDescriptor = descriptor
      // Every element write goes through this composite, and endStructure at the end must close it
      // after the last one.
      val composite: CompositeEncoder = encoder.beginStructure(desc)
      // Elements 0, 1 and 7 are written on every call, with no check against a default.
      composite.encodeStringElement(desc, 0, value.authType)
      composite.encodeStringElement(desc, 1, value.typeFront)
      // Writes channel when it is non-null or when the format wants defaults written. With kotlinx
      // Json's default encodeDefaults = false, a null channel leaves its key out entirely. Indices
      // 3 to 6 follow the same test.
      if (composite.shouldEncodeElementDefault(desc, 2) || value.channel != null) {
         composite.encodeNullableSerializableElement(desc, 2, String.serializer(), value.channel)
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || value.partnerName != null) {
         composite.encodeNullableSerializableElement(desc, 3, String.serializer(), value.partnerName)
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || value.sdkVersion != null) {
         composite.encodeNullableSerializableElement(desc, 4, String.serializer(), value.sdkVersion)
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || value.clientId != null) {
         composite.encodeNullableSerializableElement(desc, 5, String.serializer(), value.clientId)
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || value.finalEvent != null) {
         composite.encodeNullableSerializableElement(desc, 6, String.serializer(), value.finalEvent)
      }

      composite.encodeStringElement(desc, 7, value.eventType)
      // eventCategory is written even when null, as an explicit null, though its element is
      // declared optional in init.
      composite.encodeNullableSerializableElement(desc, 8, String.serializer(), value.eventCategory)
      // eventName is compared with the literal "SID_Auth native error": that exact text is left
      // out unless the format wants defaults, and any other text is written.
      if (composite.shouldEncodeElementDefault(desc, 9) || value.eventName != "SID_Auth native error") {
         composite.encodeStringElement(desc, 9, value.eventName)
      }

      composite.endStructure(desc)
   }

   override fun deserialize(decoder: Decoder): NativeWebViewErrorForAuthModel {
      val desc: SerialDescriptor = descriptor
      // All reads come from this composite; endStructure after both paths must run once reading is
      // over.
      val composite: CompositeDecoder = decoder.beginStructure(desc)
      // Every local starts null, so an element that never arrives reaches the constructor as null
      // with its mask bit clear.
      var authType: String? = null
      var typeFront: String? = null
      var channel: String? = null
      var partnerName: String? = null
      var sdkVersion: String? = null
      var clientId: String? = null
      var finalEvent: String? = null
      var eventType: String? = null
      var eventCategory: String? = null
      var eventName: String? = null
      // Each bit marks an element that has been read.
      var mask: Int
      // When composite.decodeSequentially() is true, all ten elements are read in index order. Indices 0, 1, 7 and
      // 9 use z, the rest use C.
      if (composite.decodeSequentially()) {
         authType = composite.decodeStringElement(desc, 0)
         typeFront = composite.decodeStringElement(desc, 1)
         val stringSerializer: KSerializer<String> = String.serializer()
         // null is passed as the previous value because on this path nothing was read before.
         channel = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null) as String?
         partnerName = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null) as String?
         sdkVersion = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null) as String?
         clientId = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null) as String?
         finalEvent = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null) as String?
         eventType = composite.decodeStringElement(desc, 7)
         eventCategory = composite.decodeNullableSerializableElement(desc, 8, stringSerializer, null) as String?
         eventName = composite.decodeStringElement(desc, 9)
         // 1023 has bits 0 through 9 set, one per element, since every element was read above.
         mask = 1023
      } else {
         var reading = true
         // Starts at 0; each case sets only its own bit, 1 shl index, such as 0x10 for index 4.
         mask = 0
         // Indices can come in any order and any subset; an element that never shows up keeps its
         // local null and its bit clear.
         while (reading) {
            // -1 ends the loop and any index above 9 throws UnknownFieldException. For example, reading only 0, 1
            // and 7 gives 1 or 2 or 0x80 = 131.
            val index: Int = composite.decodeElementIndex(desc)
            when (index) {
               -1 -> reading = false
               0 -> {
                  authType = composite.decodeStringElement(desc, 0)
                  mask = mask or 1
               }
               1 -> {
                  typeFront = composite.decodeStringElement(desc, 1)
                  mask = mask or 2
               }
               2 -> {
                  // When index 2 arrives twice, the second read replaces channel, and the mask
                  // bit, already set, stays set.
                  channel = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), channel) as String?
                  mask = mask or 4
               }
               3 -> {
                  partnerName = composite.decodeNullableSerializableElement(desc, 3, String.serializer(), partnerName) as String?
                  mask = mask or 8
               }
               4 -> {
                  sdkVersion = composite.decodeNullableSerializableElement(desc, 4, String.serializer(), sdkVersion) as String?
                  mask = mask or 0x10
               }
               5 -> {
                  clientId = composite.decodeNullableSerializableElement(desc, 5, String.serializer(), clientId) as String?
                  mask = mask or 0x20
               }
               6 -> {
                  finalEvent = composite.decodeNullableSerializableElement(desc, 6, String.serializer(), finalEvent) as String?
                  mask = mask or 0x40
               }
               7 -> {
                  eventType = composite.decodeStringElement(desc, 7)
                  mask = mask or 0x80
               }
               8 -> {
                  eventCategory = composite.decodeNullableSerializableElement(desc, 8, String.serializer(), eventCategory) as String?
                  mask = mask or 0x100
               }
               9 -> {
                  eventName = composite.decodeStringElement(desc, 9)
                  mask = mask or 0x200
               }
               else -> throw UnknownFieldException(index)
            }
         }
      }

      // Called on both paths after the last element; the model is built only after the structure
      // is closed.
      composite.endStructure(desc)
      // The mask goes in first, followed by the ten values in element order; a decode that saw
      // only indices 0, 1 and 7 passes 131 with the other seven values null.
      return NativeWebViewErrorForAuthModel(
         mask,
         authType,
         typeFront,
         channel,
         partnerName,
         sdkVersion,
         clientId,
         finalEvent,
         eventType,
         eventCategory,
         eventName
      )
   }

   /**
    * Order must match the element indices. Entries 0, 1, 7 and 9 are plain, matching the z reads.
    * The others are wrapped by nullable, matching the decodeNullableSerializableElement reads.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer: KSerializer<String> = String.serializer()
      // The descriptor built in init is given this object and takes its element descriptors from
      // this array.
      return arrayOf<KSerializer<*>>(
         stringSerializer,
         stringSerializer,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer,
         stringSerializer.nullable,
         stringSerializer
      )
   }

   init {
      // The first argument is the serial name and 10 the element count; the addElement calls below
      // assign indices by call order, so they must stay in the order used above.
      val var1: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.NativeWebViewErrorForAuth", this, 10)
      // Each name is the key a keyed format such as Json uses, so "auth_type" in input decodes to
      // index 0; true marks the element optional.
      var1.addElement("auth_type", true)
      var1.addElement("type_front", true)
      var1.addElement("channel", true)
      var1.addElement("partnerName", true)
      var1.addElement("sdkVersion", true)
      var1.addElement("clientId", true)
      var1.addElement("final_event", true)
      // event_type is the only element added as required.
      var1.addElement("event_type", false)
      var1.addElement("event_category", true)
      var1.addElement("eventName", true)
      // Assigning here completes descriptor before any serialize or deserialize call can read it.
      descriptor = var1
   }
}
