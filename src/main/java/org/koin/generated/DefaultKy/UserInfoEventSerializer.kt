/*
 * Serializes UserInfoEvent as a structure of 15 string elements. One descriptor fixes the key
 * names and indices, and deserialize, serialize and childSerializers all use the same
 * index-to-field mapping. Indices 0, 1, 2 and 14 are bare strings, and indices 3 to 13 are
 * nullable. Decoding fills local variables plus a 15-bit presence mask, and passes both to the
 * UserInfoEvent constructor. Encoding always writes indices 0, 1, 2 and 13, and writes the others
 * only when they differ from their default or when the encoder asks for defaults.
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


/**
 * Generated serializer for [UserInfoEvent].
 */
object UserInfoEventSerializer : GeneratedSerializer<UserInfoEvent> {
  /**
   * This is a getter, not a stored value, so it returns pluginDescriptor even though that property
   * is declared below it.
   */
  override val descriptor: SerialDescriptor get() = pluginDescriptor

  /**
   * The names are the serialized keys. Their order here must match the when branches in
   * deserialize and the write calls in serialize. Only event_type is added with optional set to
   * false.
   */
  val pluginDescriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("sid.sdk.global.analytics.models.AnalyticModels.UserInfoEvent", this, 15).apply{
    addElement("auth_type", true)
    addElement("type_front", true)
    addElement("event_type", false)
    addElement("channel", true)
    addElement("logUid", true)
    addElement("partnerName", true)
    addElement("sdkVersion", true)
    addElement("clientId", true)
    addElement("widget_content", true)
    addElement("widget_name", true)
    addElement("widget_type", true)
    addElement("avatar", true)
    addElement("element_name", true)
    addElement("event_category", true)
    addElement("eventName", true)
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()

  /**
   * Entries 3 to 13 are wrapped in nullable and match the fields read with decodeNullableSerializableElement. Entries 0, 1, 2 and
   * 14 are bare and match the fields read with decodeStringElement.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer().nullable, String.serializer())

  override fun deserialize(decoder: Decoder): UserInfoEvent {
    // Every field starts as null. A field whose index never appears in the input stays null, and
    // its bit in seen1 stays clear.
    val serialDesc = pluginDescriptor
    var authType: String? = null
    var typeFront: String? = null
    var eventType: String? = null
    var channel: String? = null
    var logUid: String? = null
    var partnerName: String? = null
    var sdkVersion: String? = null
    var clientId: String? = null
    var widgetContent: String? = null
    var widgetName: String? = null
    var widgetType: String? = null
    var avatar: String? = null
    var elementName: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    var seen1 = 0
    val composite = decoder.beginStructure(serialDesc)
    // In sequential mode the decoder gives every element in index order. All 15 are read without
    // looking up indices, and seen1 is then set with all 15 bits on (32767).
    if (composite.decodeSequentially()) {
      // Indices 0, 1 and 2 are read with decodeStringElement, which matches their bare String
      // serializers.
      authType = composite.decodeStringElement(serialDesc, 0)
      typeFront = composite.decodeStringElement(serialDesc, 1)
      eventType = composite.decodeStringElement(serialDesc, 2)
      // Indices 3 to 13 are read as nullable strings, each given the current local as its previous
      // value.
      channel = composite.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), channel) as String?
      logUid = composite.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), logUid) as String?
      partnerName = composite.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), partnerName) as String?
      sdkVersion = composite.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), sdkVersion) as String?
      clientId = composite.decodeNullableSerializableElement(serialDesc, 7, String.serializer(), clientId) as String?
      widgetContent = composite.decodeNullableSerializableElement(serialDesc, 8, String.serializer(), widgetContent) as String?
      widgetName = composite.decodeNullableSerializableElement(serialDesc, 9, String.serializer(), widgetName) as String?
      widgetType = composite.decodeNullableSerializableElement(serialDesc, 10, String.serializer(), widgetType) as String?
      avatar = composite.decodeNullableSerializableElement(serialDesc, 11, String.serializer(), avatar) as String?
      elementName = composite.decodeNullableSerializableElement(serialDesc, 12, String.serializer(), elementName) as String?
      eventCategory = composite.decodeNullableSerializableElement(serialDesc, 13, String.serializer(), eventCategory) as String?
      eventName = composite.decodeStringElement(serialDesc, 14)
      seen1 = 0b111111111111111
    } else {
      var index: Int
      var done = false
      // In indexed mode each index sets bit 1 shl index. For example, input holding only auth_type
      // and eventName gives seen1 = 1 or (1 shl 14) = 16385.
      while (!done) {
        // When this returns -1 the loop ends. An index outside 0 to 14 throws UnknownFieldException.
        index = composite.decodeElementIndex(serialDesc)
        when (index) {
          -1 -> done = true
          0 -> {
            // If the same key appears again, its new value overwrites the local and the bit stays
            // set.
            authType = composite.decodeStringElement(serialDesc, 0)
            seen1 = seen1 or (0b1 shl 0)
          }
          1 -> {
            typeFront = composite.decodeStringElement(serialDesc, 1)
            seen1 = seen1 or (0b1 shl 1)
          }
          2 -> {
            eventType = composite.decodeStringElement(serialDesc, 2)
            seen1 = seen1 or (0b1 shl 2)
          }
          3 -> {
            channel = composite.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), channel) as String?
            seen1 = seen1 or (0b1 shl 3)
          }
          4 -> {
            logUid = composite.decodeNullableSerializableElement(serialDesc, 4, String.serializer(), logUid) as String?
            seen1 = seen1 or (0b1 shl 4)
          }
          5 -> {
            partnerName = composite.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), partnerName) as String?
            seen1 = seen1 or (0b1 shl 5)
          }
          6 -> {
            sdkVersion = composite.decodeNullableSerializableElement(serialDesc, 6, String.serializer(), sdkVersion) as String?
            seen1 = seen1 or (0b1 shl 6)
          }
          7 -> {
            clientId = composite.decodeNullableSerializableElement(serialDesc, 7, String.serializer(), clientId) as String?
            seen1 = seen1 or (0b1 shl 7)
          }
          8 -> {
            widgetContent = composite.decodeNullableSerializableElement(serialDesc, 8, String.serializer(), widgetContent) as String?
            seen1 = seen1 or (0b1 shl 8)
          }
          9 -> {
            widgetName = composite.decodeNullableSerializableElement(serialDesc, 9, String.serializer(), widgetName) as String?
            seen1 = seen1 or (0b1 shl 9)
          }
          10 -> {
            widgetType = composite.decodeNullableSerializableElement(serialDesc, 10, String.serializer(), widgetType) as String?
            seen1 = seen1 or (0b1 shl 10)
          }
          11 -> {
            avatar = composite.decodeNullableSerializableElement(serialDesc, 11, String.serializer(), avatar) as String?
            seen1 = seen1 or (0b1 shl 11)
          }
          12 -> {
            elementName = composite.decodeNullableSerializableElement(serialDesc, 12, String.serializer(), elementName) as String?
            seen1 = seen1 or (0b1 shl 12)
          }
          13 -> {
            eventCategory = composite.decodeNullableSerializableElement(serialDesc, 13, String.serializer(), eventCategory) as String?
            seen1 = seen1 or (0b1 shl 13)
          }
          14 -> {
            // eventName is read as a bare string, like indices 0 to 2.
            eventName = composite.decodeStringElement(serialDesc, 14)
            seen1 = seen1 or (0b1 shl 14)
          }
          else -> throw UnknownFieldException(index)
        }
      }
    }
    // This is reached only after the loop ends on -1. An UnknownFieldException leaves the
    // structure without endStructure being called.
    composite.endStructure(serialDesc)
    // seen1 goes first so the constructor receives which fields were read. The values follow in
    // descriptor order.
    return UserInfoEvent(
        seen1,
        authType,
        typeFront,
        eventType,
        channel,
        logUid,
        partnerName,
        sdkVersion,
        clientId,
        widgetContent,
        widgetName,
        widgetType,
        avatar,
        elementName,
        eventCategory,
        eventName)
  }

  override fun serialize(encoder: Encoder, `value`: UserInfoEvent) {
    val event = `value` as UserInfoEvent
    val serialDesc = pluginDescriptor
    // Writes follow descriptor indices 0 to 14, between beginStructure and endStructure on the
    // same descriptor.
    val composite = encoder.beginStructure(serialDesc)
    // Indices 0 to 2 are written with encodeStringElement whatever the encoder's default policy
    // is.
    composite.encodeStringElement(serialDesc, 0, event.authType)
    composite.encodeStringElement(serialDesc, 1, event.typeFront)
    composite.encodeStringElement(serialDesc, 2, event.eventType)
    // Indices 3 to 12 are written when the value is non-null or when shouldEncodeElementDefault
    // returns true. A null field under a policy that skips defaults is left out of the output.
    if (composite.shouldEncodeElementDefault(serialDesc, 3) || event.channel !== null) composite.encodeNullableSerializableElement(serialDesc, 3, String.serializer(), event.channel)
    if (composite.shouldEncodeElementDefault(serialDesc, 4) || event.logUid !== null) composite.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), event.logUid)
    if (composite.shouldEncodeElementDefault(serialDesc, 5) || event.partnerName !== null) composite.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), event.partnerName)
    if (composite.shouldEncodeElementDefault(serialDesc, 6) || event.sdkVersion !== null) composite.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), event.sdkVersion)
    if (composite.shouldEncodeElementDefault(serialDesc, 7) || event.clientId !== null) composite.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), event.clientId)
    if (composite.shouldEncodeElementDefault(serialDesc, 8) || event.widgetContent !== null) composite.encodeNullableSerializableElement(serialDesc, 8, String.serializer(), event.widgetContent)
    if (composite.shouldEncodeElementDefault(serialDesc, 9) || event.widgetName !== null) composite.encodeNullableSerializableElement(serialDesc, 9, String.serializer(), event.widgetName)
    if (composite.shouldEncodeElementDefault(serialDesc, 10) || event.widgetType !== null) composite.encodeNullableSerializableElement(serialDesc, 10, String.serializer(), event.widgetType)
    if (composite.shouldEncodeElementDefault(serialDesc, 11) || event.avatar !== null) composite.encodeNullableSerializableElement(serialDesc, 11, String.serializer(), event.avatar)
    if (composite.shouldEncodeElementDefault(serialDesc, 12) || event.elementName !== null) composite.encodeNullableSerializableElement(serialDesc, 12, String.serializer(), event.elementName)
    // Index 13 is written on every call, even when eventCategory is null.
    composite.encodeNullableSerializableElement(serialDesc, 13, String.serializer(), event.eventCategory)
    // eventName is left out only when it equals "SID_ELK_UserInfo widget" and the encoder does not
    // ask for defaults. Any other value is always written.
    if (composite.shouldEncodeElementDefault(serialDesc, 14) || event.eventName != "SID_ELK_UserInfo widget") composite.encodeStringElement(serialDesc, 14, event.eventName)
    composite.endStructure(serialDesc)
  }
}
