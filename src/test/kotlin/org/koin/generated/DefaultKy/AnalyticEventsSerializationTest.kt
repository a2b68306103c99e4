package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AnalyticEventsSerializationTest {
    private fun <T> roundTrip(serializer: KSerializer<T>, json: String): T {
        val value = Json.decodeFromString(serializer, json)
        val encoded = Json.encodeToString(serializer, value)
        val keys = Json.parseToJsonElement(encoded).jsonObject.keys
        assertTrue(keys.toString(), keys.containsAll(Json.parseToJsonElement(json).jsonObject.keys))
        assertEquals(value, Json.decodeFromString(serializer, encoded))
        return value
    }

    @Test
    fun eachEventTypeDecodesIntoItsModelAndEncodesBackToTheSameKeys() {
        val event = """"event_type":"Show","channel":"ch","sdkVersion":"1""""
        assertEquals("Show", roundTrip(HotKeyEvent.serializer(), """{$event,"widget_count":"3"}""").eventType)
        assertEquals("SID", roundTrip(UserInfoEvent.serializer(), """{$event,"avatar":"a"}""").authType)
        assertEquals("SID_ELK_Popup Error", roundTrip(PopupErrorEvent.serializer(), "{$event}").eventName)
        assertEquals("x", roundTrip(ProfitsEvent.serializer(), """{$event,"status":"x"}""").status)
        assertEquals("root", roundTrip(RootShow.serializer(), """{$event,"widget_name":"root"}""").widgetName)
        assertEquals("l", roundTrip(OffersEventData.serializer(), """{$event,"side":"l"}""").side)
        assertEquals("f", roundTrip(NativeScreenEvent.serializer(), """{$event,"final_event":"f"}""").finalEvent)
        assertEquals("f", roundTrip(NativeWebViewErrorForAuthModel.serializer(), """{$event,"final_event":"f"}""").finalEvent)
        assertEquals("y", roundTrip(OpenWebViewForAuthModel.serializer(), """{"is_default_color":"y"}""").isDefaultColor)
        assertEquals("ok", roundTrip(AuthResult.serializer(), """{"result":"ok","eventName":"n"}""").result)
        assertEquals("r", roundTrip(ButtonBlockedEvent.serializer(), """{"reason":"r"}""").reason)
        assertEquals("app", roundTrip(ButtonShow.serializer(), """{"authApp":"app"}""").authApp)
        assertEquals("1", roundTrip(OtherAuthModel.serializer(), """{"isUserNew":"1"}""").isUserNew)
        assertEquals("Show", roundTrip(AdaptiveEvent.serializer(), "{$event}").eventType)
        assertEquals("t", roundTrip(ErrorEvent.serializer(), """{$event,"error_type":"t"}""").errorType)
        assertEquals("w", roundTrip(CustomElementELK.serializer(), """{$event,"widget_type":"w"}""").widgetType)
        assertEquals("a", roundTrip(LogUIDAuth.serializer(), """{"logUid":"l","auth_loguid":"a"}""").authLogUID)
    }

    @Test
    fun eachEventIsQueuedAsItsSerialKeysWithItsFixedNameAndNoNulls() {
        assertEquals(
            mapOf("auth_type" to "SID", "type_front" to "app", "event_type" to "Show", "event_category" to "ELK", "eventName" to "SID_ELK_Adaptive"),
            AdaptiveEvent(eventType = "Show").toMap(),
        )
        assertEquals(
            mapOf("auth_type" to "SID", "type_front" to "app", "event_category" to "AUTH", "error_link" to "x://y", "uri_is_null" to "false", "eventName" to "SID_Auth webview error"),
            WebViewErrorForAuth(errorLink = "x://y").toMap(),
        )
        val error = ErrorEvent("Show", "network", null, null, null, "c").toMap()
        assertEquals(listOf("network", "android_1.8.13", "SID_Error screen"), listOf(error["error_type"], error["sdkVersion"], error["eventName"]))
        assertEquals("SID_ELK_Custom widget", CustomElementELK("Show").toMap()["eventName"])
        assertEquals(mapOf("reason" to "version", "event_category" to "BUTTON", "eventName" to "SID Login Blocked"), ButtonBlockedEvent("version").toMap())
        assertEquals("a", LogUIDAuth(authLogUID = "a").toMap()["auth_loguid"])
        assertEquals("SID Login Button Click", ButtonClick().toMap()["eventName"])
        assertEquals("SID_Auth native", NativeScreenEvent(eventType = "reject").toMap()["eventName"])
    }

    @Test
    fun aMissingRequiredElementFailsWithMissingFieldError() {
        for (serializer in listOf(HotKeyEvent.serializer(), PopupErrorEvent.serializer(), NativeScreenEvent.serializer())) {
            val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"channel":"c"}""") }
            assertTrue(error.message, error.missingFields == listOf("event_type"))
        }
    }
}
