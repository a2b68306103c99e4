package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/**
 * Корень DI: один контейнер, созданный вместе с объектом; фабрики и объекты регистрируются в нём.
 */
object I1IIIIII {

    /** The object itself, as the registration reads it. */
    @JvmField
    val if__2: I1IIIIII = this

    /**
     * One container, created with the object and shared by every caller.
     */
    val container = InstanceRegistry()

    fun resolveClass(clazz: KClass<*>): Any? {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость без добавления с ошибкой - $clazz")
        return container.resolve(clazz)
    }

    val instance: I1IIIIII get() = this

    @JvmStatic
    fun do__2(holder: I1IIIIII): llllllllllIl = holder.container

    fun getContainer(holder: I1IIIIII = this): llllllllllIl = holder.container

    fun scopeOf(holder: I1IIIIII): llllllllllIl = holder.container

    fun localContainer(holder: I1IIIIII): llllllllllIl = holder.container

    fun getRegistry(holder: I1IIIIII): llllllllllIl = holder.container
}

typealias DependencyHolder = I1IIIIII
typealias DiScope = I1IIIIII
