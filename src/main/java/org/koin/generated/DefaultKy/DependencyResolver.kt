/*
 * Resolves an ElkInteractor each time the object is invoked. It first looks in the holder's
 * container. If that attempt throws for any reason, it looks in the scope returned by
 * ScopeResolver.resolve. In both scopes an instance built by a factory is cached, so later calls
 * reuse it.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass
import kotlin.reflect.safeCast

object DependencyResolver : () -> ElkInteractor {
    private fun <T : Any> DependencyHolder.safeResolve(kClass: KClass<T>): T {
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - $kClass",
        )
        val result = runCatching {
            val scope = container
            // filterIsInstance also matches subtypes, so the first stored instance assignable to
            // kClass is returned.
            var instance: Any? = scope.instances.filterIsInstance(kClass.java).firstOrNull()
            if (instance == null) {
                instance = scope.factories[kClass]?.invoke()
                    ?: throw DependencyNotFoundException(DependencyScope.notFoundMessage(kClass.simpleName))
                // Storing the new instance keeps this factory from being invoked again for the
                // same type in this scope.
                scope.instances.add(instance)
            }
            kClass.safeCast(instance)
                ?: throw DependencyNotFoundException(DependencyScope.notFoundMessage(kClass.simpleName))
        }
        // Fall back to another scope when the registry could not provide the dependency
        if (result.exceptionOrNull() != null) {
            // Any failure in the first attempt leads here, including an exception thrown by a
            // factory. Errors raised in this second attempt propagate to the caller unchanged.
            val scope = ScopeResolver.resolve(this, this)
            var instance: Any? = scope.instances.filterIsInstance(kClass.java).firstOrNull()
            if (instance == null) {
                instance = scope.factories[kClass]?.invoke()
                    ?: throw DependencyNotFoundException(ErrorMessages.missing(kClass.java))
                scope.instances.add(instance)
            }
            return kClass.safeCast(instance)
                ?: throw DependencyNotFoundException(ErrorMessages.missing(kClass.java))
        }
        return result.getOrThrow()
    }

    override fun invoke(): ElkInteractor =
        DependencyHolder.instance.safeResolve(ElkInteractor::class)
}
