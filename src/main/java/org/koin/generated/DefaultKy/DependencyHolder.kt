package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/**
 * Корень DI: один контейнер, созданный вместе с объектом; фабрики и объекты регистрируются в нём.
 */
object DependencyHolder {

    /** The object itself, as the registration reads it. */
    @JvmField
    val if__2: DependencyHolder = this

    /**
     * One container, created with the object and shared by every caller.
     */
    val container = InstanceRegistry()

    fun resolveClass(clazz: KClass<*>): Any? {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость без добавления с ошибкой - $clazz")
        return container.resolve(clazz)
    }

    val instance: DependencyHolder get() = this

    @JvmStatic
    fun do__2(holder: DependencyHolder): InstanceRegistry = holder.container

    fun getContainer(holder: DependencyHolder = this): InstanceRegistry = holder.container

    fun scopeOf(holder: DependencyHolder): InstanceRegistry = holder.container

    fun localContainer(holder: DependencyHolder): InstanceRegistry = holder.container

    fun getRegistry(holder: DependencyHolder): InstanceRegistry = holder.container

    @JvmStatic
    fun resetContainer() {
        // This only runs the registration; it does not touch container here.
        DependencyRegistration.do__2()
    }
}

/**
 * The container's T: the one built, else the one its factory builds, kept so later lookups share
 * it; the fallback scope is asked when this one can't give it.
 */
inline fun <reified T : Any> DependencyHolder.get(): T {
    LogUtilsDefaults.do__2("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${T::class}", null, 12)
    return runCatching { findOrBuild(DependencyHolder.do__2(this), T::class) { InstanceRegistry.do__3(T::class.simpleName) } }
        .getOrElse { findOrBuild(ScopeResolver.do__2(this, this), T::class) { DependencyMessages.do__2(T::class.java) } }
}

@PublishedApi
internal fun <T : Any> findOrBuild(registry: InstanceRegistry, clazz: KClass<T>, missingMessage: () -> String): T =
    synchronized(registry) {
        val value = registry.instances.firstOrNull { clazz.isInstance(it) }
            ?: (registry.factories[clazz]?.invoke() ?: throw MissingDependencyException(missingMessage())).also { registry.instances.add(it) }
        @Suppress("UNCHECKED_CAST")
        if (clazz.isInstance(value)) value as T else throw MissingDependencyException(missingMessage())
    }

typealias DiScope = DependencyHolder
