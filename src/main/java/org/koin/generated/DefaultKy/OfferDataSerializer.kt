// The plugin-generated descriptor and the unknown-field exception are published but internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package org.koin.generated.DefaultKy

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Hand-written counterpart of a plugin serializer for OfferData. It has three nullable elements,
 * each optional, so each may be missing from the input.
 */
public object OfferDataSerializer : GeneratedSerializer<OfferData> {
  /**
   * The serial name and the element count of 3 must match the indices 0 to 2 used in deserialize
   * and serialize. The true flag marks each element optional, so absence is not an error.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.ui.models.root.OfferData", this, 3).apply {
      addElement("commId", true)
      addElement("templateId", true)
      addElement("weight", true) }

  /**
   * The order must follow element indices: commId, templateId, weight.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
      arrayOf(String.serializer().nullable, String.serializer().nullable, Float.serializer().nullable)

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

  override fun deserialize(decoder: Decoder): OfferData {
      var commId: String? = null
      var templateId: String? = null
      var weight: Float? = null
      // Bitmask of the elements actually read: bit 0x1 is commId, 0x2 is templateId and 0x4 is
      // weight. For example, input containing only weight yields 0x4. The mask goes to the
      // OfferData constructor together with the values.
      var seen0 = 0
      val flag = decoder.beginStructure(descriptor)
      // In sequential mode the format promises every element in order, so all three are read and
      // seen0 ends as 0x7.
      if (flag.decodeSequentially()) {
          commId = flag.decodeNullableSerializableElement(descriptor, 0, String.serializer(), commId)
          seen0 = seen0 or 0x00000001
          templateId = flag.decodeNullableSerializableElement(descriptor, 1, String.serializer(), templateId)
          seen0 = seen0 or 0x00000002
          weight = flag.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), weight)
          seen0 = seen0 or 0x00000004 } else {
          var flag2 = true
          while (flag2) {
              // Each index read selects which field to fill. Repeated keys overwrite the earlier
              // value.
              val index = flag.decodeElementIndex(descriptor)
              when (index) {
                  -1 -> flag2 = false
                  0 -> {
                      commId = flag.decodeNullableSerializableElement(descriptor, 0, String.serializer(), commId)
                      seen0 = seen0 or 0x00000001 }
                  1 -> {
                      templateId = flag.decodeNullableSerializableElement(descriptor, 1, String.serializer(), templateId)
                      seen0 = seen0 or 0x00000002 }
                  2 -> {
                      weight = flag.decodeNullableSerializableElement(descriptor, 2, Float.serializer(), weight)
                      seen0 = seen0 or 0x00000004 }
                  else -> throw UnknownFieldException(index) } } }
      // Called once in both modes, after all elements are consumed.
      flag.endStructure(descriptor)
      return OfferData(seen0, commId, templateId, weight) }

  override fun serialize(encoder: Encoder, value: OfferData) {
      val flag = encoder.beginStructure(descriptor)
      // A null field is skipped unless the format requests defaults, so null commId is normally
      // omitted from the output.
      if (flag.shouldEncodeElementDefault(descriptor, 0) || value.commId != null) flag.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.commId)
      if (flag.shouldEncodeElementDefault(descriptor, 1) || value.templateId != null) flag.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.templateId)
      if (flag.shouldEncodeElementDefault(descriptor, 2) || value.weight != null) flag.encodeNullableSerializableElement(descriptor, 2, Float.serializer(), value.weight)
      flag.endStructure(descriptor) }

}
