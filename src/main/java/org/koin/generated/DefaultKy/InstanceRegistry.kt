package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/**
 * Содержимое контейнера: созданные объекты и фабрики, зарегистрированные под классом-ключом.
 */
class InstanceRegistry {

    /** Objects already built; a resolver adds what a factory returns. */
    val instances: MutableList<Any> = mutableListOf()

    /** Factories by key class; a registration only stores the factory, nothing runs yet. */
    val factories: MutableMap<KClass<*>, Function0<*>> = mutableMapOf()

    /** An object of the class if one is built, else a new one from its factory, which is not stored. */
    fun resolve(clazz: KClass<*>): Any =
        instances.firstOrNull { clazz.isInstance(it) } ?: factories[clazz]?.invoke()
            ?: throw MissingDependencyException(do__3(clazz.simpleName))

    companion object {
        @JvmStatic
        fun if__2(registry: InstanceRegistry): MutableList<Any> = registry.instances

        @JvmStatic
        fun do__2(registry: InstanceRegistry): MutableMap<KClass<*>, Function0<*>> = registry.factories

        /** Message for a class that the container has neither built nor a factory for. */
        @JvmStatic
        fun do__3(name: String?): String = "Зависимость $name не найдена в контейнере"

        fun instances(registry: InstanceRegistry) = if__2(registry)
        fun getInstances(registry: InstanceRegistry) = if__2(registry)
        fun instancesOf(registry: InstanceRegistry) = if__2(registry)
        fun instance(registry: InstanceRegistry) = if__2(registry)
        fun scopeList(registry: InstanceRegistry) = if__2(registry)
        fun factories(registry: InstanceRegistry) = do__2(registry)
        fun getFactories(registry: InstanceRegistry) = do__2(registry)
        fun factoriesOf(registry: InstanceRegistry) = do__2(registry)
        fun notFoundMessage(name: String?) = do__3(name)
        fun missingMessage(key: String?) = do__3(key)
        fun missingDependencyMessage(name: String?) = do__3(name)
        fun missingInstanceMessage(name: String?) = do__3(name)
        fun describe(name: String?) = do__3(name)
        fun describeMissing(name: String?) = do__3(name)
        fun errorMessage(name: String?) = do__3(name)
        fun missing(name: String?) = do__3(name)
        fun missingName(name: String?) = do__3(name)
        fun notFound(name: String?) = do__3(name)
        fun getTypeName(name: String?) = do__3(name)
        fun resolveClass(name: String?) = do__3(name)
    }
}

typealias DependencyContainer = InstanceRegistry
typealias InstanceIndex = InstanceRegistry
typealias DiContainer = InstanceRegistry
typealias DependencyScope = InstanceRegistry
