package org.koin.generated.DefaultKy

import md.C_2

/**
 * Serializer for PopupErrorEvent, which has ten string elements; the elements at indices 3 to 8
 * are read and written as nullable.
 */
object PopupErrorEventSerializer : C_2<PopupErrorEvent> {
  @JvmField
  val descriptor: md.c0_2

  init {
    // The order of names below fixes the element indices used in deserialize, serialize and
    // childSerializers, so reordering them breaks all three.
    val serialDesc = md.c0_2("sid.sdk.global.analytics.models.AnalyticModels.PopupErrorEvent", this, 10)
    serialDesc.l("auth_type", true)
    serialDesc.l("type_front", true)
    // event_type is the only element registered with false.
    serialDesc.l("event_type", false)
    serialDesc.l("channel", true)
    serialDesc.l("logUid", true)
    serialDesc.l("partnerName", true)
    serialDesc.l("sdkVersion", true)
    serialDesc.l("clientId", true)
    serialDesc.l("event_category", true)
    serialDesc.l("eventName", true)
    descriptor = serialDesc
  }

  override fun deserialize(decoder: ld.e_2): PopupErrorEvent {
    var bitMask0: Int
    var authType: String? = null
    var typeFront: String? = null
    var eventType: String? = null
    var channel: String? = null
    var logUid: String? = null
    var partnerName: String? = null
    var sdkVersion: String? = null
    var clientId: String? = null
    var eventCategory: String? = null
    var eventName: String? = null
    val input = decoder.b(descriptor)
    // When q() is true, all ten elements are read in index order without going through the index
    // loop.
    if (input.q()) {
      authType = input.z(descriptor, 0)
      typeFront = input.z(descriptor, 1)
      eventType = input.z(descriptor, 2)
      val strSerializer = md.p0_2.a
      channel = input.C(descriptor, 3, strSerializer, null) as String?
      logUid = input.C(descriptor, 4, strSerializer, null) as String?
      partnerName = input.C(descriptor, 5, strSerializer, null) as String?
      sdkVersion = input.C(descriptor, 6, strSerializer, null) as String?
      clientId = input.C(descriptor, 7, strSerializer, null) as String?
      eventCategory = input.C(descriptor, 8, strSerializer, null) as String?
      eventName = input.z(descriptor, 9)
      // 0x3FF has ten set bits, one for each element from 0 to 9.
      bitMask0 = 0x3FF
    } else {
      // bit n of the mask marks element n as read
      bitMask0 = 0
      var decoding = true
      while (decoding) {
        // An index of -1 ends the loop; any index outside 0 to 9 throws id.m_2 with that index.
        val index = input.u(descriptor)
        when (index) {
          -1 -> decoding = false
          0 -> {
            authType = input.z(descriptor, 0)
            bitMask0 = bitMask0 or 0x1
          }
          1 -> {
            typeFront = input.z(descriptor, 1)
            bitMask0 = bitMask0 or 0x2
          }
          2 -> {
            eventType = input.z(descriptor, 2)
            bitMask0 = bitMask0 or 0x4
          }
          3 -> {
            channel = input.C(descriptor, 3, md.p0_2.a, channel) as String?
            bitMask0 = bitMask0 or 0x8
          }
          4 -> {
            logUid = input.C(descriptor, 4, md.p0_2.a, logUid) as String?
            bitMask0 = bitMask0 or 0x10
          }
          5 -> {
            partnerName = input.C(descriptor, 5, md.p0_2.a, partnerName) as String?
            bitMask0 = bitMask0 or 0x20
          }
          6 -> {
            sdkVersion = input.C(descriptor, 6, md.p0_2.a, sdkVersion) as String?
            bitMask0 = bitMask0 or 0x40
          }
          7 -> {
            clientId = input.C(descriptor, 7, md.p0_2.a, clientId) as String?
            bitMask0 = bitMask0 or 0x80
          }
          8 -> {
            eventCategory = input.C(descriptor, 8, md.p0_2.a, eventCategory) as String?
            bitMask0 = bitMask0 or 0x100
          }
          9 -> {
            eventName = input.z(descriptor, 9)
            bitMask0 = bitMask0 or 0x200
          }
          else -> throw id.m_2(index)
        }
      }
    }
    input.c(descriptor)
    // The mask is passed along with the values, so the constructor learns which elements were
    // read.
    return PopupErrorEvent(bitMask0, authType, typeFront, eventType, channel, logUid, partnerName, sdkVersion, clientId, eventCategory, eventName)
  }

  override fun childSerializers(): Array<id.b_2<*>> {
    val r = md.p0_2.a
    // Positions must match the descriptor indices; only 3 to 8 are wrapped by jd.a_2.p.
    return arrayOf(r, r, r, jd.a_2.p(r), jd.a_2.p(r), jd.a_2.p(r), jd.a_2.p(r), jd.a_2.p(r), jd.a_2.p(r), r)
  }

  override fun getDescriptor(): kd.f_2 {
    return descriptor
  }

  override fun serialize(encoder: ld.f_2, value: PopupErrorEvent) {
    val output = encoder.b(descriptor)
    // Elements 0 to 2 are always written.
    output.B(descriptor, 0, value.authType)
    output.B(descriptor, 1, value.typeFront)
    output.B(descriptor, 2, value.eventType)
    // Elements 3 to 7 are written only when o() is true or the value is non-null.
    if (output.o(descriptor, 3) || value.channel != null) {
      output.n(descriptor, 3, md.p0_2.a, value.channel)
    }
    if (output.o(descriptor, 4) || value.logUid != null) {
      output.n(descriptor, 4, md.p0_2.a, value.logUid)
    }
    if (output.o(descriptor, 5) || value.partnerName != null) {
      output.n(descriptor, 5, md.p0_2.a, value.partnerName)
    }
    if (output.o(descriptor, 6) || value.sdkVersion != null) {
      output.n(descriptor, 6, md.p0_2.a, value.sdkVersion)
    }
    if (output.o(descriptor, 7) || value.clientId != null) {
      output.n(descriptor, 7, md.p0_2.a, value.clientId)
    }
    // eventCategory is written on every call, even when it is null.
    output.n(descriptor, 8, md.p0_2.a, value.eventCategory)
    // eventName is skipped when it equals "SID_ELK_Popup Error", unless o() is true.
    if (output.o(descriptor, 9) || value.eventName != "SID_ELK_Popup Error") {
      output.B(descriptor, 9, value.eventName)
    }
    output.c(descriptor)
  }

  override fun typeParametersSerializers(): Array<id.b_2<*>> {
    return C_2.a_2.a(this)
  }
}
