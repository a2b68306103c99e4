/*
 * Defines how serializers are looked up for a Kotlin class: contextually, with optional type
 * arguments; by a name when decoding; or from a runtime value when encoding. Each lookup returns
 * null when nothing matches.
 */
package app.serial

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy

sealed class ContextualProvider {
    abstract fun bindContext(context: ProviderContext)

    abstract fun getContextual(
        context: KClass<*>,
        typeArguments: List<SerializationStrategy<*>> = emptyList(),
    ): KSerializer<*>?

    abstract fun findByName(
        context: KClass<*>, name: String,
    ): DeserializationStrategy<*>?

    abstract fun findByValue(context: KClass<*>, value: Any): SerializationStrategy<*>?
}
