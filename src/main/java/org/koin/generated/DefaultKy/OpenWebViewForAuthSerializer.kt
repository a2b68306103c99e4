/*
 * Maps OpenWebViewForAuthModel to a ten-element string structure for kotlinx.serialization and
 * back. The init block names every element and declares all ten optional. serialize, deserialize
 * and childSerializers address them by the same indices, so adding or moving one means editing all
 * four places. serialize always writes elements 0, 1 and 8, writes 2 to 7 only when non-null or
 * when the format wants defaults, and skips an eventName equal to its default text. deserialize
 * fills ten nullable locals either in fixed order or from a loop driven by the decoder's indices,
 * and passes a bit mask of the elements it read to the model's constructor.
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


public object OpenWebViewForAuthSerializer : GeneratedSerializer<OpenWebViewForAuthModel> {
   /**
    * Assigned once in init; serialize and deserialize each copy it to a local.
    */
   override val descriptor: SerialDescriptor

   override fun serialize(encoder: Encoder, value: OpenWebViewForAuthModel) {
      val desc: SerialDescriptor = descriptor
      // The same composite takes each element write and is closed by endStructure at the end.
      val composite: CompositeEncoder = encoder.beginStructure(desc)
      composite.encodeStringElement(desc, 0, value.authType)
      composite.encodeStringElement(desc, 1, value.typeFront)
      // With kotlinx Json, whose encodeDefaults is false unless set, a null channel is left out; a
      // non-null channel such as "web" is always written. Indices 3 to 7 repeat this test.
      if (composite.shouldEncodeElementDefault(desc, 2) || value.channel != null) {
         composite.encodeNullableSerializableElement(desc, 2, String.serializer(), value.channel)
      }

      if (composite.shouldEncodeElementDefault(desc, 3) || value.logUid != null) {
         composite.encodeNullableSerializableElement(desc, 3, String.serializer(), value.logUid)
      }

      if (composite.shouldEncodeElementDefault(desc, 4) || value.partnerName != null) {
         composite.encodeNullableSerializableElement(desc, 4, String.serializer(), value.partnerName)
      }

      if (composite.shouldEncodeElementDefault(desc, 5) || value.sdkVersion != null) {
         composite.encodeNullableSerializableElement(desc, 5, String.serializer(), value.sdkVersion)
      }

      if (composite.shouldEncodeElementDefault(desc, 6) || value.clientId != null) {
         composite.encodeNullableSerializableElement(desc, 6, String.serializer(), value.clientId)
      }

      if (composite.shouldEncodeElementDefault(desc, 7) || value.isDefaultColor != null) {
         // isDefaultColor is carried as text, not a Boolean, matching the nullable string
         // serializer at index 7.
         composite.encodeNullableSerializableElement(desc, 7, String.serializer(), value.isDefaultColor)
      }

      // eventCategory has no check, so a null value is written as an explicit null.
      composite.encodeNullableSerializableElement(desc, 8, String.serializer(), value.eventCategory)
      // Only the exact text "SID_AUTH open browser" counts as the default; a value differing in
      // case, such as "SID_Auth open browser", is written.
      if (composite.shouldEncodeElementDefault(desc, 9) || value.eventName != "SID_AUTH open browser") {
         composite.encodeStringElement(desc, 9, value.eventName)
      }

      composite.endStructure(desc)
   }

   override fun deserialize(decoder: Decoder): OpenWebViewForAuthModel {
      val desc: SerialDescriptor = descriptor
      // endStructure further down must run once reading is over, on either path.
      val composite: CompositeDecoder = decoder.beginStructure(desc)
      // Locals start null; one whose element never arrives is passed to the constructor as null.
      var authType: String? = null
      var typeFront: String? = null
      var channel: String? = null
      var logUid: String? = null
      var partnerName: String? = null
      var sdkVersion: String? = null
      var clientId: String? = null
      var isDefaultColor: String? = null
      var eventCategory: String? = null
      var eventName: String? = null
      // Each bit marks an element that has been read.
      var mask: Int
      // When composite.decodeSequentially() is true, all ten elements are read in index order without asking for
      // the next index.
      if (composite.decodeSequentially()) {
         authType = composite.decodeStringElement(desc, 0)
         typeFront = composite.decodeStringElement(desc, 1)
         val stringSerializer: KSerializer<String> = String.serializer()
         // null is the previous value on this path because nothing was read before.
         channel = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null) as String?
         logUid = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null) as String?
         partnerName = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null) as String?
         sdkVersion = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null) as String?
         clientId = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null) as String?
         isDefaultColor = composite.decodeNullableSerializableElement(desc, 7, stringSerializer, null) as String?
         eventCategory = composite.decodeNullableSerializableElement(desc, 8, stringSerializer, null) as String?
         eventName = composite.decodeStringElement(desc, 9)
         // Every element was read, so all ten bits, 0 to 9, are set: 1023.
         mask = 1023
      } else {
         var reading = true
         // Each case ORs in 1 shl its index, for example 0x20 for index 5.
         mask = 0
         // Elements can arrive in any order and any may be absent; a repeated index reads again,
         // overwriting the local while its bit stays set.
         while (reading) {
            val index: Int = composite.decodeElementIndex(desc)
            // Any index other than -1 to 9 throws UnknownFieldException with that index.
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
                  channel = composite.decodeNullableSerializableElement(desc, 2, String.serializer(), channel) as String?
                  mask = mask or 4
               }
               3 -> {
                  logUid = composite.decodeNullableSerializableElement(desc, 3, String.serializer(), logUid) as String?
                  mask = mask or 8
               }
               4 -> {
                  partnerName = composite.decodeNullableSerializableElement(desc, 4, String.serializer(), partnerName) as String?
                  mask = mask or 0x10
               }
               5 -> {
                  sdkVersion = composite.decodeNullableSerializableElement(desc, 5, String.serializer(), sdkVersion) as String?
                  mask = mask or 0x20
               }
               6 -> {
                  clientId = composite.decodeNullableSerializableElement(desc, 6, String.serializer(), clientId) as String?
                  mask = mask or 0x40
               }
               7 -> {
                  isDefaultColor = composite.decodeNullableSerializableElement(desc, 7, String.serializer(), isDefaultColor) as String?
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

      // Closes the structure only after the last element has been consumed.
      composite.endStructure(desc)
      // Mask first, then values in element order. For example, input with only auth_type,
      // type_front and eventName sets bits 0, 1 and 9, giving 1 + 2 + 0x200 = 515.
      return OpenWebViewForAuthModel(
         mask,
         authType,
         typeFront,
         channel,
         logUid,
         partnerName,
         sdkVersion,
         clientId,
         isDefaultColor,
         eventCategory,
         eventName
      )
   }

   /**
    * Order must match the element indices. Entries 0, 1 and 9 are the plain string serializer, as
    * are the elements read with decodeStringElement. Entries 2 to 8 are wrapped by nullable, as are those read with
    * decodeNullableSerializableElement.
    */
   override fun childSerializers(): Array<KSerializer<*>> {
      val stringSerializer: KSerializer<String> = String.serializer()
      // The descriptor made in init is handed this object and builds its element descriptors from
      // this array.
      return arrayOf<KSerializer<*>>(
         stringSerializer,
         stringSerializer,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer.nullable,
         stringSerializer
      )
   }

   init {
      // Ten elements are added below in index order; the call order alone fixes the indices used
      // by serialize and deserialize.
      val var1: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.OpenWebViewForAuth", this, 10)
      // The name is the key in keyed formats: "logUid" in Json input maps to index 3. The true
      // flag marks the element optional, and all ten are added that way here.
      var1.addElement("auth_type", true)
      var1.addElement("type_front", true)
      var1.addElement("channel", true)
      var1.addElement("logUid", true)
      var1.addElement("partnerName", true)
      var1.addElement("sdkVersion", true)
      var1.addElement("clientId", true)
      var1.addElement("is_default_color", true)
      var1.addElement("event_category", true)
      var1.addElement("eventName", true)
      // Completes the val before any call reads it.
      descriptor = var1
   }
}
