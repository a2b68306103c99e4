/*
 * Serializes HotKeyEvent with kotlinx.serialization as a structure of fifteen string elements,
 * indices 0 to 14 in descriptor order. The descriptor is built once in init and shared by
 * childSerializers, deserialize and serialize, so element indices must agree across all three.
 * deserialize reads the elements either in order or by index, records which indices appeared in a
 * bit mask, and passes that mask with the values to the HotKeyEvent constructor. serialize always
 * writes indices 0 to 2 and 13. It writes indices 3 to 12 when they are non-null and index 14 when
 * it differs from a fixed name, unless the format asks for defaults.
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

/**
 * Singleton, so the descriptor below exists once and is shared by every encode and decode call.
 */
public object HotKeyEventSerializer : GeneratedSerializer<HotKeyEvent> {
  /**
   * Assigned in init and never reassigned; every beginStructure, element and endStructure call
   * below passes this instance.
   */
  @JvmField
  val serialDescriptor: SerialDescriptor

  init {
    // The 15 passed here is the element count and must match the addElement calls. Each call's
    // position is the index used everywhere below. The second argument marks the element optional,
    // so event_type at index 2 is the only element not marked optional.
    serialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.HotKeyEvent",
        this, 15).apply {
      addElement("auth_type", true)
      addElement("type_front", true)
      addElement("event_type", false)
      addElement("channel", true)
      addElement("logUid", true)
      addElement("partnerName", true)
      addElement("sdkVersion", true)
      addElement("clientId", true)
      addElement("widget_count", true)
      addElement("value", true)
      addElement("widget_number", true)
      addElement("widget_title", true)
      addElement("element_name", true)
      addElement("event_category", true)
      addElement("eventName", true)
    }
  }

  override val descriptor: SerialDescriptor
    get() = serialDescriptor

  /**
   * Indices 0, 1, 2 and 14 use the plain string serializer. Indices 3 to 13 are wrapped by
   * nullable and are read back as String? in deserialize.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    val `stringSerializer`: KSerializer<String> = String.serializer()
    return arrayOf(`stringSerializer`, `stringSerializer`, `stringSerializer`, (`stringSerializer`).nullable, (`stringSerializer`).nullable,
        (`stringSerializer`).nullable, (`stringSerializer`).nullable, (`stringSerializer`).nullable, (`stringSerializer`).nullable,
        (`stringSerializer`).nullable, (`stringSerializer`).nullable, (`stringSerializer`).nullable, (`stringSerializer`).nullable,
        (`stringSerializer`).nullable, `stringSerializer`)
  }

  /**
   * Rebuilds a HotKeyEvent from either sequential or indexed input, with the whole read bracketed
   * by beginStructure here and endStructure at the end.
   */
  override fun deserialize(decoder: Decoder): HotKeyEvent {
    val `buildAndroidDedicatedFlows`: CompositeDecoder = decoder.beginStructure(serialDescriptor)
    // When decodeSequentially() is true, every index from 0 to 14 is read once in order, with no index lookups.
    val `sizedStarted`: Boolean = `buildAndroidDedicatedFlows`.decodeSequentially()
    // All fifteen holders start null, including those for indices 0 to 2 and 14, so an element
    // absent from indexed input reaches the constructor as null with its mask bit clear. The
    // decode calls below, not the holder names, decide which index each holder receives; for
    // example keepConfig receives index 14, eventName.
    var `getCoroutineDispatchers`: String? = null
    var `retries`: String? = null
    var `coroutinFlow`: String? = null
    var `channel`: String? = null
    var `elementName`: String? = null
    var `widgetCount`: String? = null
    var `background`: String? = null
    var `getIfObserverTrue`: String? = null
    var `firstPageObserver`: String? = null
    var `checkForObserver`: String? = null
    var `initiallyEmptyAndObserved`: String? = null
    var `privateStateFlow`: String? = null
    var `eventValue`: String? = null
    var `onProgress`: String? = null
    var `keepConfig`: String? = null
    // Bit mask of the elements that were present in the input
    var `seenMask`: Int
    if (`sizedStarted`) {
      // Indices 0 to 2 and 14 are read with decodeStringElement, matching the plain non-nullable
      // serializer given for them in childSerializers.
      `getCoroutineDispatchers` = `buildAndroidDedicatedFlows`.decodeStringElement(serialDescriptor, 0)
      `retries` = `buildAndroidDedicatedFlows`.decodeStringElement(serialDescriptor, 1)
      `coroutinFlow` = `buildAndroidDedicatedFlows`.decodeStringElement(serialDescriptor, 2)
      // One serializer instance is reused for the eleven nullable reads that follow, indices 3 to
      // 13.
      val `stringSerializer`: KSerializer<String> = String.serializer()
      // The last argument is the previous value, which is null here because each index is read
      // only once in this branch.
      `channel` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 3, `stringSerializer`, null) as String?
      `getIfObserverTrue` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 4, `stringSerializer`,
          null) as String?
      `privateStateFlow` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 5, `stringSerializer`,
          null) as String?
      `checkForObserver` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 6, `stringSerializer`,
          null) as String?
      `firstPageObserver` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 7, `stringSerializer`,
          null) as String?
      `widgetCount` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 8, `stringSerializer`, null) as String?
      `eventValue` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 9, `stringSerializer`, null) as String?
      `onProgress` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 10, `stringSerializer`, null) as
          String?
      `initiallyEmptyAndObserved` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 11, `stringSerializer`,
          null) as String?
      `elementName` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 12, `stringSerializer`, null) as String?
      `background` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 13, `stringSerializer`, null) as
          String?
      `keepConfig` = `buildAndroidDedicatedFlows`.decodeStringElement(serialDescriptor, 14)
      // 32767 is 0x7FFF: bits 0 to 14 are all set, marking all fifteen elements as present.
      `seenMask` = 32767
    } else {
      var `_config`: Boolean = true
      // Each index i sets bit 1 shl i. For example, input holding only event_type and channel ends
      // with 4 or 8 = 12.
      `seenMask` = 0
      while (`_config`) {
        // The index -1 ends the loop. Any index outside 0 to 14 throws UnknownFieldException.
        val `index`: Int = `buildAndroidDedicatedFlows`.decodeElementIndex(serialDescriptor)
        // A repeated index overwrites the earlier value. For nullable elements the earlier value
        // is passed in as the previous value, and the bit is simply set again.
        when (`index`) {
          -1 -> `_config` = false
          0 -> {
            `getCoroutineDispatchers` = `buildAndroidDedicatedFlows`.decodeStringElement(serialDescriptor, 0)
            `seenMask` = `seenMask` or 1
          }
          1 -> {
            `retries` = `buildAndroidDedicatedFlows`.decodeStringElement(serialDescriptor, 1)
            `seenMask` = `seenMask` or 2
          }
          2 -> {
            `coroutinFlow` = `buildAndroidDedicatedFlows`.decodeStringElement(serialDescriptor, 2)
            `seenMask` = `seenMask` or 4
          }
          3 -> {
            `channel` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), `channel`)
                as String?
            `seenMask` = `seenMask` or 0x8
          }
          4 -> {
            `getIfObserverTrue` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 4,
                String.serializer(), `getIfObserverTrue`) as String?
            `seenMask` = `seenMask` or 0x10
          }
          5 -> {
            `privateStateFlow` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 5,
                String.serializer(), `privateStateFlow`) as String?
            `seenMask` = `seenMask` or 0x20
          }
          6 -> {
            `checkForObserver` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 6,
                String.serializer(), `checkForObserver`) as String?
            `seenMask` = `seenMask` or 0x40
          }
          7 -> {
            `firstPageObserver` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 7,
                String.serializer(), `firstPageObserver`) as String?
            `seenMask` = `seenMask` or 0x80
          }
          8 -> {
            `widgetCount` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 8, String.serializer(), `widgetCount`)
                as String?
            `seenMask` = `seenMask` or 0x100
          }
          9 -> {
            `eventValue` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 9, String.serializer(), `eventValue`)
                as String?
            `seenMask` = `seenMask` or 0x200
          }
          10 -> {
            `onProgress` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 10, String.serializer(),
                `onProgress`) as String?
            `seenMask` = `seenMask` or 0x400
          }
          11 -> {
            `initiallyEmptyAndObserved` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor,
                11, String.serializer(), `initiallyEmptyAndObserved`) as String?
            `seenMask` = `seenMask` or 0x800
          }
          12 -> {
            `elementName` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 12, String.serializer(), `elementName`) as String?
            `seenMask` = `seenMask` or 0x1000
          }
          13 -> {
            `background` = `buildAndroidDedicatedFlows`.decodeNullableSerializableElement(serialDescriptor, 13, String.serializer(),
                `background`) as String?
            `seenMask` = `seenMask` or 0x2000
          }
          14 -> {
            // Index 14 sets the highest bit used, 0x4000 = 16384, so the mask never exceeds 32767.
            `keepConfig` = `buildAndroidDedicatedFlows`.decodeStringElement(serialDescriptor, 14)
            `seenMask` = `seenMask` or 0x4000
          }
          else -> throw UnknownFieldException(`index`)
        }
      }
    }
    // Closes the structure opened by beginStructure, after the last element has been read.
    `buildAndroidDedicatedFlows`.endStructure(serialDescriptor)
    // The mask goes first, then the values in index order 0 to 14, which is not the order in which
    // the holders were declared.
    return HotKeyEvent(`seenMask`, `getCoroutineDispatchers`, `retries`, `coroutinFlow`, `channel`,
        `getIfObserverTrue`, `privateStateFlow`, `checkForObserver`, `firstPageObserver`,
        `widgetCount`, `eventValue`, `onProgress`, `initiallyEmptyAndObserved`, `elementName`, `background`, `keepConfig`)
  }

  /**
   * Writes elements in index order, taking each value from the HotKeyEvent property that matches
   * the descriptor element at that index.
   */
  override fun serialize(encoder: Encoder, value: HotKeyEvent) {
    val `hasBeenRequiredCounter`: CompositeEncoder = encoder.beginStructure(serialDescriptor)
    // Indices 0 to 2 are written on every call, with no default or null check.
    `hasBeenRequiredCounter`.encodeStringElement(serialDescriptor, 0, value.authType)
    `hasBeenRequiredCounter`.encodeStringElement(serialDescriptor, 1, value.typeFront)
    `hasBeenRequiredCounter`.encodeStringElement(serialDescriptor, 2, value.eventType)
    // Indices 3 to 12 are written when shouldEncodeElementDefault() returns true for that index, or when the value is not
    // null. Otherwise a null value is left out.
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 3) || value.channel != null) {
      // Example: with channel = null and shouldEncodeElementDefault false, index 3 is absent from
      // the output. deserialize then leaves it null with bit 0x8 clear.
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.channel)
    }
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 4) || value.logUid != null) {
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), value.logUid)
    }
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 5) || value.partnerName != null) {
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 5, String.serializer(), value.partnerName)
    }
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 6) || value.sdkVersion != null) {
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 6, String.serializer(), value.sdkVersion)
    }
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 7) || value.clientId != null) {
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 7, String.serializer(), value.clientId)
    }
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 8) || value.widgetCount != null) {
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 8, String.serializer(), value.widgetCount)
    }
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 9) || value.value != null) {
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 9, String.serializer(), value.value)
    }
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 10) || value.widgetNumber != null) {
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 10, String.serializer(), value.widgetNumber)
    }
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 11) || value.widgetTitle != null) {
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 11, String.serializer(), value.widgetTitle)
    }
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 12) || value.elementName != null) {
      `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 12, String.serializer(), value.elementName)
    }
    // Index 13 is written on every call, including when the value is null, unlike indices 3 to 12.
    `hasBeenRequiredCounter`.encodeNullableSerializableElement(serialDescriptor, 13, String.serializer(), value.eventCategory)
    // eventName is left out when it equals "SID_ELK_HotKeys widget" and shouldEncodeElementDefault() returns false for
    // index 14.
    if (`hasBeenRequiredCounter`.shouldEncodeElementDefault(serialDescriptor, 14) || value.eventName != "SID_ELK_HotKeys widget") {
      // The comparison uses string equality, so any string equal to the fixed name is also left
      // out.
      `hasBeenRequiredCounter`.encodeStringElement(serialDescriptor, 14, value.eventName)
    }
    `hasBeenRequiredCounter`.endStructure(serialDescriptor)
  }
}
