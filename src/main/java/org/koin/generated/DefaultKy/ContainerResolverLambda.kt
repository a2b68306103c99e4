/*
 * Resolves a ConfigProvider from the root scope's dependency container, first reusing an instance
 * already held in that container's list, otherwise building one from the factory registered under
 * the ConfigProvider KClass and keeping it in the list. Any throwable from the first container,
 * including a MissingDependencyException for an absent or null-returning factory, is caught by
 * runCatching, and the same lookup then runs against the container returned by
 * ScopeResolver.resolveScope. A failure there propagates to the caller.
 */
package org.koin.generated.DefaultKy

import kotlin.reflect.KClass

object ContainerResolverLambda : () -> ConfigProvider {
    override fun invoke(): ConfigProvider {
        val scope = RootScopeProvider.get()
        val key: KClass<ConfigProvider> = ConfigProvider::class
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $key")
        return runCatching {
            val container = DependencyHolder.scopeOf(scope)

            var localVar: ConfigProvider? = null

            // The first ConfigProvider found wins, so once one has been added, later calls reuse
            // it rather than invoking the factory again.
            for (obj in DependencyScope.scopeList(container)) {
                if (obj is ConfigProvider) {
                    localVar = obj
                    break
                }
            }

            if (localVar == null) {
                // The factory map is keyed by KClass, so a lookup by a subclass or interface key
                // other than ConfigProvider::class finds nothing.
                val creator = DependencyScope.factories(container)[key]
                val created = (creator as (() -> Any?)?)?.invoke()
                    ?: throw MissingDependencyException(DependencyScope.missingMessage(key.simpleName))

                DependencyScope.scopeList(container).add(created)
                localVar = created as? ConfigProvider
                    ?: throw MissingDependencyException(DependencyScope.missingMessage(key.simpleName))

            }
            localVar
        }.getOrElse {
            // Зависимость не найдена в основном контейнере: пробуем дочерний
            val container = ScopeResolver.resolveScope(scope, scope)

            var localVar: ConfigProvider? = null

            // The fallback container's list is scanned the same way, with the same first-match
            // reuse.
            for (obj in DependencyScope.scopeList(container)) {
                if (obj is ConfigProvider) {
                    localVar = obj
                    break
                }
            }

            if (localVar == null) {
                val creator = DependencyScope.factories(container)[key]
                val created = (creator as (() -> Any?)?)?.invoke()
                    ?: throw MissingDependencyException(ErrorMessages.typeName(ConfigProvider::class.java))

                DependencyScope.scopeList(container).add(created)
                localVar = created as? ConfigProvider
                    ?: throw MissingDependencyException(ErrorMessages.typeName(ConfigProvider::class.java))
            }
            localVar
        }
    }
}
