package org.koin.generated.DefaultKy

/**
 * Serializer for HotKeyEvent with 15 elements. The order of the l calls fixes each element's
 * index, and serialize, deserialize and childSerializers must use the same indices.
 */
public object HotKeyEventSerializer : md.C_2<HotKeyEvent> {
  @JvmField
  val serialDescriptor: md.c0_2

  init {
    // The count 15 must equal the number of l calls below and the size of the childSerializers
    // array.
    serialDescriptor = md.c0_2("sid.sdk.global.analytics.models.AnalyticModels.HotKeyEvent",
        this, 15).apply {
      // Only event_type (index 2) is passed false. Every other element is passed true.
      l("auth_type", true)
      l("type_front", true)
      l("event_type", false)
      l("channel", true)
      l("logUid", true)
      l("partnerName", true)
      l("sdkVersion", true)
      l("clientId", true)
      l("widget_count", true)
      l("value", true)
      l("widget_number", true)
      l("widget_title", true)
      l("element_name", true)
      l("event_category", true)
      l("eventName", true)
    }
  }

  override val descriptor: kd.f_2
    get() = serialDescriptor

  /**
   * Indices 0, 1, 2 and 14 use the plain string serializer. Indices 3 to 13 are wrapped by
   * jd.a_2.p and are read back as String? in deserialize.
   */
  override fun childSerializers(): Array<id.b_2<*>> {
    val `stringSerializer`: md.p0_2 = md.p0_2.a
    return arrayOf(`stringSerializer`, `stringSerializer`, `stringSerializer`, jd.a_2.p(`stringSerializer`), jd.a_2.p(`stringSerializer`),
        jd.a_2.p(`stringSerializer`), jd.a_2.p(`stringSerializer`), jd.a_2.p(`stringSerializer`), jd.a_2.p(`stringSerializer`),
        jd.a_2.p(`stringSerializer`), jd.a_2.p(`stringSerializer`), jd.a_2.p(`stringSerializer`), jd.a_2.p(`stringSerializer`),
        jd.a_2.p(`stringSerializer`), `stringSerializer`)
  }

  override fun deserialize(decoder: ld.e_2): HotKeyEvent {
    val `buildAndroidDedicatedFlows`: ld.c_2 = decoder.b(serialDescriptor)
    // When q() is true, every index from 0 to 14 is read once in order, with no index lookups.
    val `sizedStarted`: Boolean = `buildAndroidDedicatedFlows`.q()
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
      `getCoroutineDispatchers` = `buildAndroidDedicatedFlows`.z(serialDescriptor, 0)
      `retries` = `buildAndroidDedicatedFlows`.z(serialDescriptor, 1)
      `coroutinFlow` = `buildAndroidDedicatedFlows`.z(serialDescriptor, 2)
      val `stringSerializer`: md.p0_2 = md.p0_2.a
      `channel` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 3, `stringSerializer`, null) as String?
      `getIfObserverTrue` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 4, `stringSerializer`,
          null) as String?
      `privateStateFlow` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 5, `stringSerializer`,
          null) as String?
      `checkForObserver` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 6, `stringSerializer`,
          null) as String?
      `firstPageObserver` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 7, `stringSerializer`,
          null) as String?
      `widgetCount` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 8, `stringSerializer`, null) as String?
      `eventValue` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 9, `stringSerializer`, null) as String?
      `onProgress` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 10, `stringSerializer`, null) as
          String?
      `initiallyEmptyAndObserved` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 11, `stringSerializer`,
          null) as String?
      `elementName` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 12, `stringSerializer`, null) as String?
      `background` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 13, `stringSerializer`, null) as
          String?
      `keepConfig` = `buildAndroidDedicatedFlows`.z(serialDescriptor, 14)
      // 32767 = 2^15 - 1, so bits 0 to 14 are set: all 15 elements are treated as present.
      `seenMask` = 32767
    } else {
      var `_config`: Boolean = true
      // Starts empty. Index n sets bit 1 shl n, so for example index 9 sets 0x200, and 3, 9 and 14
      // present give 0x4208.
      `seenMask` = 0
      while (`_config`) {
        // The index -1 ends the loop. Any index outside 0 to 14 throws id.m_2.
        val `index`: Int = `buildAndroidDedicatedFlows`.u(serialDescriptor)
        when (`index`) {
          -1 -> `_config` = false
          0 -> {
            `getCoroutineDispatchers` = `buildAndroidDedicatedFlows`.z(serialDescriptor, 0)
            `seenMask` = `seenMask` or 1
          }
          1 -> {
            `retries` = `buildAndroidDedicatedFlows`.z(serialDescriptor, 1)
            `seenMask` = `seenMask` or 2
          }
          2 -> {
            `coroutinFlow` = `buildAndroidDedicatedFlows`.z(serialDescriptor, 2)
            `seenMask` = `seenMask` or 4
          }
          3 -> {
            // The current value is passed in, so an element that appears twice is decoded with the
            // earlier value at hand. The sequential branch passes null instead.
            `channel` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 3, md.p0_2.a, `channel`)
                as String?
            `seenMask` = `seenMask` or 0x8
          }
          4 -> {
            `getIfObserverTrue` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 4,
                md.p0_2.a, `getIfObserverTrue`) as String?
            `seenMask` = `seenMask` or 0x10
          }
          5 -> {
            `privateStateFlow` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 5,
                md.p0_2.a, `privateStateFlow`) as String?
            `seenMask` = `seenMask` or 0x20
          }
          6 -> {
            `checkForObserver` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 6,
                md.p0_2.a, `checkForObserver`) as String?
            `seenMask` = `seenMask` or 0x40
          }
          7 -> {
            `firstPageObserver` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 7,
                md.p0_2.a, `firstPageObserver`) as String?
            `seenMask` = `seenMask` or 0x80
          }
          8 -> {
            `widgetCount` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 8, md.p0_2.a, `widgetCount`)
                as String?
            `seenMask` = `seenMask` or 0x100
          }
          9 -> {
            `eventValue` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 9, md.p0_2.a, `eventValue`)
                as String?
            `seenMask` = `seenMask` or 0x200
          }
          10 -> {
            `onProgress` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 10, md.p0_2.a,
                `onProgress`) as String?
            `seenMask` = `seenMask` or 0x400
          }
          11 -> {
            `initiallyEmptyAndObserved` = `buildAndroidDedicatedFlows`.C(serialDescriptor,
                11, md.p0_2.a, `initiallyEmptyAndObserved`) as String?
            `seenMask` = `seenMask` or 0x800
          }
          12 -> {
            `elementName` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 12, md.p0_2.a, `elementName`) as String?
            `seenMask` = `seenMask` or 0x1000
          }
          13 -> {
            `background` = `buildAndroidDedicatedFlows`.C(serialDescriptor, 13, md.p0_2.a,
                `background`) as String?
            `seenMask` = `seenMask` or 0x2000
          }
          14 -> {
            `keepConfig` = `buildAndroidDedicatedFlows`.z(serialDescriptor, 14)
            `seenMask` = `seenMask` or 0x4000
          }
          else -> throw id.m_2(`index`)
        }
      }
    }
    // Must run after every element is read and before the object is built.
    `buildAndroidDedicatedFlows`.c(serialDescriptor)
    // The mask goes first. Elements that were never read stay null, and the mask tells which ones
    // were present.
    return HotKeyEvent(`seenMask`, `getCoroutineDispatchers`, `retries`, `coroutinFlow`, `channel`,
        `getIfObserverTrue`, `privateStateFlow`, `checkForObserver`, `firstPageObserver`,
        `widgetCount`, `eventValue`, `onProgress`, `initiallyEmptyAndObserved`, `elementName`, `background`, `keepConfig`)
  }

  override fun serialize(encoder: ld.f_2, value: HotKeyEvent) {
    val `hasBeenRequiredCounter`: ld.d_2 = encoder.b(serialDescriptor)
    // Indices 0 to 2 are always written, whatever their values.
    `hasBeenRequiredCounter`.B(serialDescriptor, 0, value.authType)
    `hasBeenRequiredCounter`.B(serialDescriptor, 1, value.typeFront)
    `hasBeenRequiredCounter`.B(serialDescriptor, 2, value.eventType)
    // Indices 3 to 12 are written when o() returns true for that index, or when the value is not
    // null. Otherwise a null value is left out.
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 3) || value.channel != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 3, md.p0_2.a, value.channel)
    }
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 4) || value.logUid != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 4, md.p0_2.a, value.logUid)
    }
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 5) || value.partnerName != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 5, md.p0_2.a, value.partnerName)
    }
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 6) || value.sdkVersion != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 6, md.p0_2.a, value.sdkVersion)
    }
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 7) || value.clientId != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 7, md.p0_2.a, value.clientId)
    }
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 8) || value.widgetCount != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 8, md.p0_2.a, value.widgetCount)
    }
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 9) || value.value != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 9, md.p0_2.a, value.value)
    }
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 10) || value.widgetNumber != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 10, md.p0_2.a, value.widgetNumber)
    }
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 11) || value.widgetTitle != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 11, md.p0_2.a, value.widgetTitle)
    }
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 12) || value.elementName != null) {
      `hasBeenRequiredCounter`.n(serialDescriptor, 12, md.p0_2.a, value.elementName)
    }
    // Index 13 is always written, even when eventCategory is null.
    `hasBeenRequiredCounter`.n(serialDescriptor, 13, md.p0_2.a, value.eventCategory)
    // eventName is left out when it equals "SID_ELK_HotKeys widget" and o() returns false for
    // index 14.
    if (`hasBeenRequiredCounter`.o(serialDescriptor, 14) || value.eventName != "SID_ELK_HotKeys widget") {
      `hasBeenRequiredCounter`.B(serialDescriptor, 14, value.eventName)
    }
    // Closes the structure opened by encoder.b, after the last element.
    `hasBeenRequiredCounter`.c(serialDescriptor)
  }
}
