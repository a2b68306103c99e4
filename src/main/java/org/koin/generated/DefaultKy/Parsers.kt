package org.koin.generated.DefaultKy

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlinx.serialization.json.Json

/**
 * The SDK's parsers: kotlinx.serialization first, Gson as the fallback. Both are made once and
 * shared.
 */
object Parsers {
    private val kotlinJson: Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }
    private val gson: Gson = GsonBuilder().create()

    fun json(): Json = kotlinJson

    fun kotlinJson(): Json = kotlinJson

    fun gson(): Gson = gson
}
