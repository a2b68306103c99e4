package org.koin.generated.DefaultKy

import md.C_2

/**
 * Serializer for OpenWebViewForAuthModel with ten elements, indices 0 to 9, in the order set in
 * init. serialize, deserialize and childSerializers must all use the same index for each field.
 */
public object OpenWebViewForAuthSerializer : C_2<OpenWebViewForAuthModel> {
   override val descriptor: md.c0_2

   override fun serialize(encoder: ld.f_2, value: OpenWebViewForAuthModel) {
      val desc: md.c0_2 = descriptor
      val composite: ld.d_2 = encoder.b(desc)
      composite.B(desc, 0, value.authType)
      composite.B(desc, 1, value.typeFront)
      // Elements 2 to 7 are written only when composite.o returns true for that index or the value
      // is non-null, so a null here can be left out of the output.
      if (composite.o(desc, 2) || value.channel != null) {
         composite.n(desc, 2, md.p0_2.a, value.channel)
      }

      if (composite.o(desc, 3) || value.logUid != null) {
         composite.n(desc, 3, md.p0_2.a, value.logUid)
      }

      if (composite.o(desc, 4) || value.partnerName != null) {
         composite.n(desc, 4, md.p0_2.a, value.partnerName)
      }

      if (composite.o(desc, 5) || value.sdkVersion != null) {
         composite.n(desc, 5, md.p0_2.a, value.sdkVersion)
      }

      if (composite.o(desc, 6) || value.clientId != null) {
         composite.n(desc, 6, md.p0_2.a, value.clientId)
      }

      if (composite.o(desc, 7) || value.isDefaultColor != null) {
         composite.n(desc, 7, md.p0_2.a, value.isDefaultColor)
      }

      // Unlike 2 to 7, eventCategory has no check, so it is written even when null.
      composite.n(desc, 8, md.p0_2.a, value.eventCategory)
      // eventName is left out when it equals "SID_AUTH open browser", unless composite.o returns
      // true for index 9.
      if (composite.o(desc, 9) || value.eventName != "SID_AUTH open browser") {
         composite.B(desc, 9, value.eventName)
      }

      composite.c(desc)
   }

   override fun deserialize(decoder: ld.e_2): OpenWebViewForAuthModel {
      val desc: md.c0_2 = descriptor
      val composite: ld.c_2 = decoder.b(desc)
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
      // When composite.q() is true, all ten elements are read in index order without asking for
      // the next index.
      if (composite.q()) {
         authType = composite.z(desc, 0)
         typeFront = composite.z(desc, 1)
         val stringSerializer: md.p0_2 = md.p0_2.a
         channel = composite.C(desc, 2, stringSerializer, null) as String?
         logUid = composite.C(desc, 3, stringSerializer, null) as String?
         partnerName = composite.C(desc, 4, stringSerializer, null) as String?
         sdkVersion = composite.C(desc, 5, stringSerializer, null) as String?
         clientId = composite.C(desc, 6, stringSerializer, null) as String?
         isDefaultColor = composite.C(desc, 7, stringSerializer, null) as String?
         eventCategory = composite.C(desc, 8, stringSerializer, null) as String?
         eventName = composite.z(desc, 9)
         // 1023 sets bits 0 to 9, one per element, so every element counts as read.
         mask = 1023
      } else {
         var reading = true
         mask = 0
         while (reading) {
            // -1 ends the loop. The mask then holds only the bits of elements that arrived, e.g.
            // only 0 and 9 gives 1 or 0x200 = 513.
            val index: Int = composite.u(desc)
            // Any index other than -1 to 9 throws id.m_2 with that index.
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
                  logUid = composite.C(desc, 3, md.p0_2.a, logUid) as String?
                  mask = mask or 8
               }
               4 -> {
                  partnerName = composite.C(desc, 4, md.p0_2.a, partnerName) as String?
                  mask = mask or 0x10
               }
               5 -> {
                  sdkVersion = composite.C(desc, 5, md.p0_2.a, sdkVersion) as String?
                  mask = mask or 0x20
               }
               6 -> {
                  clientId = composite.C(desc, 6, md.p0_2.a, clientId) as String?
                  mask = mask or 0x40
               }
               7 -> {
                  isDefaultColor = composite.C(desc, 7, md.p0_2.a, isDefaultColor) as String?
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
      // The mask goes first, so the constructor receives which elements were read. Elements not
      // read are passed as null.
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
    * are the elements read with z. Entries 2 to 8 are wrapped by jd.a_2.p, as are those read with
    * C.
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
         jd.a_2.p(stringSerializer),
         jd.a_2.p(stringSerializer),
         stringSerializer
      )
   }

   init {
      // The count 10 must equal the number of l calls below. Some serial names differ from the
      // property names, e.g. "auth_type" for authType and "is_default_color" for isDefaultColor.
      val var1: md.c0_2 = md.c0_2("sid.sdk.global.analytics.models.AnalyticModels.OpenWebViewForAuth", this, 10)
      var1.l("auth_type", true)
      var1.l("type_front", true)
      var1.l("channel", true)
      var1.l("logUid", true)
      var1.l("partnerName", true)
      var1.l("sdkVersion", true)
      var1.l("clientId", true)
      var1.l("is_default_color", true)
      var1.l("event_category", true)
      var1.l("eventName", true)
      descriptor = var1
   }
}
