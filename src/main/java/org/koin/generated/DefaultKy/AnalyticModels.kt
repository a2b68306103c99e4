package org.koin.generated.DefaultKy

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

/**
 * The SDK's analytics events (serial names sid.sdk.global.analytics.models.AnalyticModels.*).
 * Each one is queued as the flat map of its serialized fields.
 */
sealed interface AnalyticModels {
    /** The event's name, fixed for each type. */
    val eventName: String

    /** The event's fields under their serial names, fixed ones included, nulls left out. */
    fun toMap(): Map<String, Any> {
        @Suppress("UNCHECKED_CAST")
        val serializer = this::class.serializer() as KSerializer<AnalyticModels>
        return eventsJson.encodeToJsonElement(serializer, this).jsonObject
            .filterValues { it !is JsonNull }
            .mapValues { (_, value) -> if (value is JsonPrimitive) value.content else value.toString() }
    }
}

private val eventsJson = Json { encodeDefaults = true }
