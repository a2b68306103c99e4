/*
 * Single shared resolver that returns the root scope's ConfigProvider, fetching the root holder
 * from RootScopeProvider on every call. It tries that holder's container first, reusing a stored
 * instance or storing the factory's result, and retries on the scope resolved from the holder only
 * if the first lookup throws. The instance itself is returned, typed as Any.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Reflection

object SingletonResolveLambda : Function0<Any?> {
    override fun invoke(): Any {
        val holder = RootScopeProvider.rootScope()
        LogUtils.logDebug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${Reflection.getOrCreateKotlinClass(ConfigProvider::class.java)}"
        )
        val result = runCatching {
            val container = DependencyHolder.getContainer(holder)
            (container.instances.find { it is ConfigProvider } ?: container.factories[ConfigProvider::class]?.invoke()?.also { container.instances.add(it) }) as? ConfigProvider ?: throw MissingDependencyException(InstanceRegistry.errorMessage(ConfigProvider::class.simpleName))
        }
        // Falls back to the scoped container when the lookup above failed
        return if (result.isFailure) {
            val scope = ScopeResolver.resolveScope(holder, holder)
            (scope.instances.find { it is ConfigProvider } ?: scope.factories[ConfigProvider::class]?.invoke()?.also { scope.instances.add(it) }) as? ConfigProvider ?: throw MissingDependencyException(ErrorMessages.messageFor(ConfigProvider::class.java))
        } else result.getOrThrow()
    }

}
