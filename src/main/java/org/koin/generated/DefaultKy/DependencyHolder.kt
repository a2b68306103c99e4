package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

object DependencyHolder {

    /**
     * One container, created with the object and shared by every caller.
     */
    val container = InstanceRegistry()

    fun resolveClass(clazz: KClass<Any>): Any? {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость без добавления с ошибкой - $clazz")
        return container.resolve(clazz)
    }

    @JvmStatic
    fun resetContainer() {
        // This only calls registerDependencies; it does not touch container here.
        DependencyRegistry.registerDependencies()
    }
}
