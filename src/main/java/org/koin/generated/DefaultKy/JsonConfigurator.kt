package org.koin.generated.DefaultKy

import kotlinx.serialization.json.JsonBuilder

/**
 * Settings of the shared Json in ServiceModules: server answers may carry fields the models do
 * not declare, and those are skipped instead of failing the whole answer.
 */
object JsonConfigurator : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
