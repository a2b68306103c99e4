package org.koin.generated.DefaultKy

import md.C_2

/**
 * Serializer for NativeWebViewErrorForAuthModel with ten elements, indices 0 to 9, in the order
 * set in init. serialize, deserialize and childSerializers must agree on each index.
 */
public object NativeWebViewErrorForAuthSerializer : C_2<NativeWebViewErrorForAuthModel> {
   override val descriptor: md.c0_2

   override fun serialize(encoder: ld.f_2, value: NativeWebViewErrorForAuthModel) {
      val desc: md.c0_2 = descriptor
      val composite: ld.d_2 = encoder.b(desc)
      composite.B(desc, 0, value.authType)
      composite.B(desc, 1, value.typeFront)
      // Elements 2 to 6 are written only when composite.o returns true for that index or the value
      // is non-null.
      if (composite.o(desc, 2) || value.channel != null) {
         composite.n(desc, 2, md.p0_2.a, value.channel)
      }

      if (composite.o(desc, 3) || value.partnerName != null) {
         composite.n(desc, 3, md.p0_2.a, value.partnerName)
      }

      if (composite.o(desc, 4) || value.sdkVersion != null) {
         composite.n(desc, 4, md.p0_2.a, value.sdkVersion)
      }

      if (composite.o(desc, 5) || value.clientId != null) {
         composite.n(desc, 5, md.p0_2.a, value.clientId)
      }

      if (composite.o(desc, 6) || value.finalEvent != null) {
         composite.n(desc, 6, md.p0_2.a, value.finalEvent)
      }

      // eventType is written with no check. init registers "event_type" with false, the only
      // element not given true.
      composite.B(desc, 7, value.eventType)
      // eventCategory is written even when null, unlike 2 to 6.
      composite.n(desc, 8, md.p0_2.a, value.eventCategory)
      // eventName is left out when it equals "SID_Auth native error", unless composite.o returns
      // true for index 9.
      if (composite.o(desc, 9) || value.eventName != "SID_Auth native error") {
         composite.B(desc, 9, value.eventName)
      }

      composite.c(desc)
   }

   override fun deserialize(decoder: ld.e_2): NativeWebViewErrorForAuthModel {
      val desc: md.c0_2 = descriptor
      val composite: ld.c_2 = decoder.b(desc)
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
      // When composite.q() is true, all ten elements are read in index order. Indices 0, 1, 7 and
      // 9 use z, the rest use C.
      if (composite.q()) {
         authType = composite.z(desc, 0)
         typeFront = composite.z(desc, 1)
         val stringSerializer: md.p0_2 = md.p0_2.a
         channel = composite.C(desc, 2, stringSerializer, null) as String?
         partnerName = composite.C(desc, 3, stringSerializer, null) as String?
         sdkVersion = composite.C(desc, 4, stringSerializer, null) as String?
         clientId = composite.C(desc, 5, stringSerializer, null) as String?
         finalEvent = composite.C(desc, 6, stringSerializer, null) as String?
         eventType = composite.z(desc, 7)
         eventCategory = composite.C(desc, 8, stringSerializer, null) as String?
         eventName = composite.z(desc, 9)
         // 1023 sets bits 0 to 9, marking all ten elements as read.
         mask = 1023
      } else {
         var reading = true
         mask = 0
         while (reading) {
            // -1 ends the loop and any index above 9 throws id.m_2. For example, reading only 0, 1
            // and 7 gives 1 or 2 or 0x80 = 131.
            val index: Int = composite.u(desc)
            when (index) {
               -1 -> reading = false
               0 -> {
                  authType = composite.z(desc, 0)
                  mask = mask or 1
               }
               1 -> {
                  typeFront = composite.z(desc, 1)
                  mask = mask or 2
               }
               2 -> {
                  channel = composite.C(desc, 2, md.p0_2.a, channel) as String?
                  mask = mask or 4
               }
               3 -> {
                  partnerName = composite.C(desc, 3, md.p0_2.a, partnerName) as String?
                  mask = mask or 8
               }
               4 -> {
                  sdkVersion = composite.C(desc, 4, md.p0_2.a, sdkVersion) as String?
                  mask = mask or 0x10
               }
               5 -> {
                  clientId = composite.C(desc, 5, md.p0_2.a, clientId) as String?
                  mask = mask or 0x20
               }
               6 -> {
                  finalEvent = composite.C(desc, 6, md.p0_2.a, finalEvent) as String?
                  mask = mask or 0x40
               }
               7 -> {
                  eventType = composite.z(desc, 7)
                  mask = mask or 0x80
               }
               8 -> {
                  eventCategory = composite.C(desc, 8, md.p0_2.a, eventCategory) as String?
                  mask = mask or 0x100
               }
               9 -> {
                  eventName = composite.z(desc, 9)
                  mask = mask or 0x200
               }
               else -> throw id.m_2(index)
            }
         }
      }

      composite.c(desc)
      // The mask goes first so the constructor receives which elements arrived. Elements not read
      // stay null.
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
    * The others are wrapped by jd.a_2.p, matching the C reads.
    */
   override fun childSerializers(): Array<id.b_2<*>> {
      val stringSerializer: md.p0_2 = md.p0_2.a
      return arrayOf<id.b_2<*>>(
         stringSerializer,
         stringSerializer,
         jd.a_2.p(stringSerializer),
         jd.a_2.p(stringSerializer),
         jd.a_2.p(stringSerializer),
         jd.a_2.p(stringSerializer),
         jd.a_2.p(stringSerializer),
         stringSerializer,
         jd.a_2.p(stringSerializer),
         stringSerializer
      )
   }

   init {
      // The count 10 must equal the number of l calls below. Their order fixes the indices used
      // everywhere above.
      val var1: md.c0_2 = md.c0_2("sid.sdk.global.analytics.models.AnalyticModels.NativeWebViewErrorForAuth", this, 10)
      var1.l("auth_type", true)
      var1.l("type_front", true)
      var1.l("channel", true)
      var1.l("partnerName", true)
      var1.l("sdkVersion", true)
      var1.l("clientId", true)
      var1.l("final_event", true)
      var1.l("event_type", false)
      var1.l("event_category", true)
      var1.l("eventName", true)
      descriptor = var1
   }
}
