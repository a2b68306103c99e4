/*
 * Checks that the token and ELK models decode from, and encode back to, the same JSON text under
 * the default kotlinx.serialization Json. Each string is both the input and the expected output.
 * The default Json leaves properties at their default values out of the encoding, so the strings
 * hold only set values in declared property order. Missing required keys are checked to raise
 * MissingFieldException.
 */
package org.koin.generated.DefaultKy

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TokenAndElkModelsSerializationTest {
    @Test
    fun tokenResponsesRoundTripUnderTheirWireKeys() {
        val exchange = """{"access_token":"a","scope":[{"type":"openid"},{}],"token_type":"Bearer","expires_in":60}"""
        val response = Json.decodeFromString<ExchangeTokenResponse>(exchange)
        // The empty object decodes to ScopeItem(null), so that property has a null default. It is
        // also why the empty object comes back unchanged on encoding.
        assertEquals(ExchangeTokenResponse("a", listOf(ScopeItem("openid"), ScopeItem(null)), "Bearer", 60), response)
        // Matching text also fixes the key order: access_token, scope, token_type, expires_in.
        assertEquals(exchange, Json.encodeToString(response))

        val appToken = """{"success":true,"data":{"code":"c","state":"s","token":"t"}}"""
        val token = Json.decodeFromString<AppTokenResponse>(appToken)
        // Only the nested data is compared by value; the success flag is covered by the text match
        // below.
        assertEquals(AppTokenData("c", "s", "t"), token.data)
        assertEquals(appToken, Json.encodeToString(token))
    }

    @Test
    fun elkDataResponseRoundTripsWithNestedItemsColoursAndClicks() {
        val json = """{"title":"T","iconSize":24,"click":{"browserUrl":"https://x"},"logos":["a"],"isPaint":true,""" +
            """"weight":0.5,"titleColor":{"hex":"#FFFFFF","transparent":0.5},""" +
            """"buttons":[{"type":"button","data":{"title":"B"},"property":{"autoScroll":true}}],"phoneNumberColorDark":{"hex":"#000000"}}"""
        val data = Json.decodeFromString<ElkDataResponse>(json)
        assertEquals(Click(browserUrl = "https://x"), data.click)
        assertEquals(listOf("a"), data.logos)
        // The JSON number 0.5 becomes the Float 0.5f, as titleColor's transparent does.
        assertEquals(0.5f, data.weight)
        assertEquals(ColorValue("#FFFFFF", 0.5f), data.titleColor)
        // The button's data is itself an ElkDataResponse with only a title, so items nest the same
        // response type.
        assertEquals(Item("button", null, null, ElkDataResponse(title = "B"), ItemProperty(autoScroll = true)), data.buttons!!.single())
        // phoneNumberColorDark was given only a hex, and it must encode without a transparent key
        // for this match to hold.
        assertEquals(json, Json.encodeToString(data))
    }

    @Test
    fun elkRootRoundTripsAndRequiresItsRootType() {
        val json = """{"partnerProperty":{"partnerName":"p"},"isLiteELK":true,"rootType":"NATIVE","statusAnalytic":"ok"}"""
        val root = Json.decodeFromString<ELKRoot>(json)
        assertEquals(ELKRoot(PartnerProperty(partnerName = "p"), isLiteELK = true, rootType = ScreenType.NATIVE, statusAnalytic = "ok"), root)
        // The JSON never names a type, yet it reads "Root", so that is a default; it is also left
        // out of the encoding below.
        assertEquals("Root", root.type)
        assertEquals(json, Json.encodeToString(root))
        // With only the type key present, rootType is reported as the one missing field, so
        // partnerProperty and the rest are optional.
        val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString<ELKRoot>("""{"type":"Root"}""") }
        assertEquals(listOf("rootType"), error.missingFields)
    }

    @Test
    fun elkPartsRoundTripAndOmitNulls() {
        val partner = """{"partnerName":"p","isShowErrorOnMain":true,"elkHorizontalPadding":16}"""
        assertEquals(partner, Json.encodeToString(Json.decodeFromString<PartnerProperty>(partner)))
        val property = """{"offersUrl":"u","autoScroll":false,"showTime":1.5}"""
        // The positional order is offersUrl, autoScroll, then showTime.
        assertEquals(ItemProperty("u", false, 1.5f), Json.decodeFromString<ItemProperty>(property))
        assertEquals(property, Json.encodeToString(ItemProperty("u", false, 1.5f)))
        val offer = """{"commId":"c","weight":0.5}"""
        assertEquals(offer, Json.encodeToString(Json.decodeFromString<OfferData>(offer)))
        val body = """{"commId":"c","rType":"close"}"""
        assertEquals(body, Json.encodeToString(Json.decodeFromString<CommRequestBody>(body)))
        // rType is required: a body with only commId fails to decode.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString<CommRequestBody>("""{"commId":"c"}""") }
    }
}
