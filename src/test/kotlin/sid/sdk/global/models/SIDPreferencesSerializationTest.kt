/*
 * Decodes SIDPreferences with each nested part set, checks each part against its constructed
 * value, then re-encodes and decodes again to the same object. Encoding a default instance yields
 * "{}". That holds because the default Json skips properties at their defaults, so every
 * SIDPreferences property has one.
 */
package sid.sdk.global.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SIDPreferencesSerializationTest {
    @Test
    fun preferencesRoundTripThroughTheirSerializers() {
        val json = """{"texts":{"titleError":"t","descriptionError":null,"buttonError":"b"},"themeColor":{"light":1,"dark":2},""" +
            """"fonts":{"semiBoldResID":7},"dimensions":{"elkHorizontalPadding":16},""" +
            """"network":{"versionELK":"v2","headersELK":{"h":"1"}},"elkErrorType":"TYPE_2"}"""
        val preferences = Json.decodeFromString<SIDPreferences>(json)
        assertEquals(SIDTexts("t", null, "b"), preferences.texts)
        assertEquals(SIDColor(1, 2), preferences.themeColor)
        assertEquals(SIDFonts(semiBoldResID = 7), preferences.fonts)
        assertEquals(SIDDimensions(elkHorizontalPadding = 16), preferences.dimensions)
        assertEquals(SIDNetwork("v2", mapOf("h" to "1")), preferences.network)
        assertEquals(SIDErrorTypes.TYPE_2, preferences.elkErrorType)
        // The comparison is made on decoded objects, so key order and omitted nulls in the
        // re-encoded text do not matter here.
        assertEquals(preferences, Json.decodeFromString<SIDPreferences>(Json.encodeToString(preferences)))
        assertEquals("{}", Json.encodeToString(SIDPreferences()))
    }
}
