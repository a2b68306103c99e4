package org.koin.generated.DefaultKy

import md.C_2

/**
 * Generated serializer for [UserInfoEvent].
 */
object UserInfoEventSerializer : C_2 {
  override fun getDescriptor(): kd.f_2 = pluginDescriptor

  /**
   * The order of names here fixes the indices 0 to 14 used by childSerializers, deserialize and
   * serialize. Moving a name means changing every index that refers to it.
   */
  val pluginDescriptor: md.c0_2 = md.c0_2("sid.sdk.global.analytics.models.AnalyticModels.UserInfoEvent", this, 15).apply{
    l("auth_type", true)
    l("type_front", true)
    l("event_type", false)
    l("channel", true)
    l("logUid", true)
    l("partnerName", true)
    l("sdkVersion", true)
    l("clientId", true)
    l("widget_content", true)
    l("widget_name", true)
    l("widget_type", true)
    l("avatar", true)
    l("element_name", true)
    l("event_category", true)
    l("eventName", true)
  }

  override fun typeParametersSerializers(): Array<id.b_2> = C_2.a_2.a(this)

  /**
   * Entries 3 to 13 are wrapped in jd.a_2.p and match the fields read with C. Entries 0, 1, 2 and
   * 14 are bare and match the fields read with z.
   */
  override fun childSerializers(): Array<id.b_2> = arrayOf(md.p0_2.a, md.p0_2.a, md.p0_2.a, jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), jd.a_2.p(md.p0_2.a), md.p0_2.a)

  override fun deserialize(decoder: ld.e_2): Any {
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
    // Bit i is set once element i has been read, and the mask goes to the constructor. For
    // example, reading only event_type and eventName gives bit 2 plus bit 14, so 4 + 16384 =
    // 16388.
    var seen1 = 0
    val composite = decoder.b(serialDesc)
    if (composite.q()) {
      authType = composite.z(serialDesc, 0)
      typeFront = composite.z(serialDesc, 1)
      eventType = composite.z(serialDesc, 2)
      // The current value, still null at this point, is passed in with the serializer, as every C
      // call does.
      channel = composite.C(serialDesc, 3, md.p0_2.a, channel) as String?
      logUid = composite.C(serialDesc, 4, md.p0_2.a, logUid) as String?
      partnerName = composite.C(serialDesc, 5, md.p0_2.a, partnerName) as String?
      sdkVersion = composite.C(serialDesc, 6, md.p0_2.a, sdkVersion) as String?
      clientId = composite.C(serialDesc, 7, md.p0_2.a, clientId) as String?
      widgetContent = composite.C(serialDesc, 8, md.p0_2.a, widgetContent) as String?
      widgetName = composite.C(serialDesc, 9, md.p0_2.a, widgetName) as String?
      widgetType = composite.C(serialDesc, 10, md.p0_2.a, widgetType) as String?
      avatar = composite.C(serialDesc, 11, md.p0_2.a, avatar) as String?
      elementName = composite.C(serialDesc, 12, md.p0_2.a, elementName) as String?
      eventCategory = composite.C(serialDesc, 13, md.p0_2.a, eventCategory) as String?
      eventName = composite.z(serialDesc, 14)
      // All 15 bits are set because this branch reads every index in order: 0x7FFF = 32767.
      seen1 = 0b111111111111111
    } else {
      var index: Int
      var done = false
      while (!done) {
        // When this returns -1 the loop ends. An index outside 0 to 14 throws id.m_2.
        index = composite.u(serialDesc)
        when (index) {
          -1 -> done = true
          0 -> {
            authType = composite.z(serialDesc, 0)
            seen1 = seen1 or (0b1 shl 0)
          }
          1 -> {
            typeFront = composite.z(serialDesc, 1)
            seen1 = seen1 or (0b1 shl 1)
          }
          2 -> {
            eventType = composite.z(serialDesc, 2)
            seen1 = seen1 or (0b1 shl 2)
          }
          3 -> {
            channel = composite.C(serialDesc, 3, md.p0_2.a, channel) as String?
            seen1 = seen1 or (0b1 shl 3)
          }
          4 -> {
            logUid = composite.C(serialDesc, 4, md.p0_2.a, logUid) as String?
            seen1 = seen1 or (0b1 shl 4)
          }
          5 -> {
            partnerName = composite.C(serialDesc, 5, md.p0_2.a, partnerName) as String?
            seen1 = seen1 or (0b1 shl 5)
          }
          6 -> {
            sdkVersion = composite.C(serialDesc, 6, md.p0_2.a, sdkVersion) as String?
            seen1 = seen1 or (0b1 shl 6)
          }
          7 -> {
            clientId = composite.C(serialDesc, 7, md.p0_2.a, clientId) as String?
            seen1 = seen1 or (0b1 shl 7)
          }
          8 -> {
            widgetContent = composite.C(serialDesc, 8, md.p0_2.a, widgetContent) as String?
            seen1 = seen1 or (0b1 shl 8)
          }
          9 -> {
            widgetName = composite.C(serialDesc, 9, md.p0_2.a, widgetName) as String?
            seen1 = seen1 or (0b1 shl 9)
          }
          10 -> {
            widgetType = composite.C(serialDesc, 10, md.p0_2.a, widgetType) as String?
            seen1 = seen1 or (0b1 shl 10)
          }
          11 -> {
            avatar = composite.C(serialDesc, 11, md.p0_2.a, avatar) as String?
            seen1 = seen1 or (0b1 shl 11)
          }
          12 -> {
            elementName = composite.C(serialDesc, 12, md.p0_2.a, elementName) as String?
            seen1 = seen1 or (0b1 shl 12)
          }
          13 -> {
            eventCategory = composite.C(serialDesc, 13, md.p0_2.a, eventCategory) as String?
            seen1 = seen1 or (0b1 shl 13)
          }
          14 -> {
            eventName = composite.z(serialDesc, 14)
            seen1 = seen1 or (0b1 shl 14)
          }
          else -> throw id.m_2(index)
        }
      }
    }
    composite.c(serialDesc)
    // Arguments must keep descriptor order, with the presence mask first.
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

  override fun serialize(encoder: ld.f_2, `value`: Any) {
    val event = `value` as UserInfoEvent
    val serialDesc = pluginDescriptor
    val composite = encoder.b(serialDesc)
    // The first three elements are written every time, with no condition.
    composite.B(serialDesc, 0, event.authType)
    composite.B(serialDesc, 1, event.typeFront)
    composite.B(serialDesc, 2, event.eventType)
    // Elements 3 to 12 are skipped when they are null, unless o reports true for that index.
    if (composite.o(serialDesc, 3) || event.channel !== null) composite.n(serialDesc, 3, md.p0_2.a, event.channel)
    if (composite.o(serialDesc, 4) || event.logUid !== null) composite.n(serialDesc, 4, md.p0_2.a, event.logUid)
    if (composite.o(serialDesc, 5) || event.partnerName !== null) composite.n(serialDesc, 5, md.p0_2.a, event.partnerName)
    if (composite.o(serialDesc, 6) || event.sdkVersion !== null) composite.n(serialDesc, 6, md.p0_2.a, event.sdkVersion)
    if (composite.o(serialDesc, 7) || event.clientId !== null) composite.n(serialDesc, 7, md.p0_2.a, event.clientId)
    if (composite.o(serialDesc, 8) || event.widgetContent !== null) composite.n(serialDesc, 8, md.p0_2.a, event.widgetContent)
    if (composite.o(serialDesc, 9) || event.widgetName !== null) composite.n(serialDesc, 9, md.p0_2.a, event.widgetName)
    if (composite.o(serialDesc, 10) || event.widgetType !== null) composite.n(serialDesc, 10, md.p0_2.a, event.widgetType)
    if (composite.o(serialDesc, 11) || event.avatar !== null) composite.n(serialDesc, 11, md.p0_2.a, event.avatar)
    if (composite.o(serialDesc, 12) || event.elementName !== null) composite.n(serialDesc, 12, md.p0_2.a, event.elementName)
    // eventCategory is written with no condition, unlike its nullable neighbours.
    composite.n(serialDesc, 13, md.p0_2.a, event.eventCategory)
    // eventName is left out when it equals "SID_ELK_UserInfo widget", unless o says to write it.
    // When it is left out, bit 14 stays unset on the reading side.
    if (composite.o(serialDesc, 14) || event.eventName != "SID_ELK_UserInfo widget") composite.B(serialDesc, 14, event.eventName)
    composite.c(serialDesc)
  }
}
