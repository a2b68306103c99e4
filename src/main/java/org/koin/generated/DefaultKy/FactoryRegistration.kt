package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

/**
 * Logs a registration, then gives the container's factories, where the caller stores the
 * factory under its key class.
 */
object FactoryRegistration {

    @JvmStatic
    fun do__2(tag: String, message: String, error: Throwable?, mask: Int, container: DependencyHolder): MutableMap<KClass<*>, Function0<*>> {
        LogUtilsDefaults.do__2(tag, message, error, mask)
        return DependencyHolder.do__2(container).factories
    }
}
