/*
 * Resolves four dependencies in a fixed order and packs them into ResolvedDependencies. Each one
 * is looked up first in the container from DependencyHolder.getContainer. If that block throws
 * anything, it is looked up in the container ScopeResolver.resolve returns for the scope. In
 * either container a registered instance of the type is reused. Otherwise the factory registered
 * under the class is called and its result is added to the instance list, so later calls find it.
 * An exception from the fallback lookup propagates out of invoke, and later dependencies are not
 * resolved.
 */
package org.koin.generated.DefaultKy

public class ResolveDependenciesLambda(
    val scope: DependencyHolder
) : () -> ResolvedDependencies {
    override fun invoke(): ResolvedDependencies {
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${FirstService2::class}",
        )

        // runCatching catches every Throwable from the first lookup, including factory exceptions
        // and the MissingDependencyException thrown below, and this is what sends control to
        // getOrElse.
        val firstService2 = runCatching {
            // Сначала ищем в контейнере держателя зависимостей
            val kovenantContainer = DependencyHolder.getContainer(scope)

            // firstOrNull with an is check returns the first registered object of the type,
            // subtypes included, so a subclass instance can satisfy the request.
            var instance: Any? = InstanceRegistry.instance(kovenantContainer).firstOrNull { it is FirstService2 }
            if (instance == null) {
                // The factory map is keyed by KClass; a missing key yields null, and a value that
                // is not a Function0 makes the cast throw, which runCatching catches.
                val factory = InstanceRegistry.factories(kovenantContainer)[FirstService2::class] as Function0<Any?>?
                instance = factory?.invoke()
                // A result is cached only when a factory exists and returns non-null; a null
                // factory result is treated like a missing factory and throws.
                if (factory != null && instance != null) {
                    // Adding the new instance means the next request for this type finds it at the
                    // first lookup instead of calling the factory again.
                    InstanceRegistry.instance(kovenantContainer).add(instance)
                } else {
                    throw MissingDependencyException(
                        InstanceRegistry.notFoundMessage(FirstService2::class.simpleName)
                    )
                }
            }

            // For a factory-made object of another type this cast yields null, and the throw sends
            // control to the fallback container.
            instance as? FirstService2
                ?: throw MissingDependencyException(
                    InstanceRegistry.notFoundMessage(FirstService2::class.simpleName)
                )
        }.getOrElse {
            // При любой ошибке ищем в контейнере, который вернул ScopeResolver
            val mainContainer = ScopeResolver.resolve(scope, scope)

            var instance: Any? = InstanceRegistry.instance(mainContainer).firstOrNull { it is FirstService2 }
            if (instance == null) {
                val factory = InstanceRegistry.factories(mainContainer)[FirstService2::class] as Function0<Any?>?
                instance = factory?.invoke()
                if (factory != null && instance != null) {
                    InstanceRegistry.instance(mainContainer).add(instance)
                } else {
                    // Nothing catches this: an exception here, or from the factory or
                    // ScopeResolver in this block, leaves invoke and skips the remaining
                    // dependencies.
                    throw MissingDependencyException(
                        ErrorMessages.notFound(FirstService2::class.java)
                    )
                }
            }

            instance as? FirstService2
                ?: throw MissingDependencyException(
                    ErrorMessages.notFound(FirstService2::class.java)
                )
        }

        // NetworkClient is resolved only after FirstService2 has been found in one of the two
        // containers.
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${NetworkClient::class}",
        )

        // Example: if the holder's container has neither a NetworkClient nor a factory for it, the
        // throw inside runCatching moves to the ScopeResolver container; if that one has a
        // factory, its result is cached there, not in the holder's container.
        val networkClient = runCatching {
            // Сначала ищем в контейнере держателя зависимостей
            val kovenantContainer = DependencyHolder.getContainer(scope)

            var instance: Any? = InstanceRegistry.instance(kovenantContainer).firstOrNull { it is NetworkClient }
            if (instance == null) {
                val factory = InstanceRegistry.factories(kovenantContainer)[NetworkClient::class] as Function0<Any?>?
                instance = factory?.invoke()
                if (factory != null && instance != null) {
                    InstanceRegistry.instance(kovenantContainer).add(instance)
                } else {
                    throw MissingDependencyException(
                        InstanceRegistry.notFoundMessage(NetworkClient::class.simpleName)
                    )
                }
            }

            instance as? NetworkClient
                ?: throw MissingDependencyException(
                    InstanceRegistry.notFoundMessage(NetworkClient::class.simpleName)
                )
        }.getOrElse {
            // При любой ошибке ищем в контейнере, который вернул ScopeResolver
            val mainContainer = ScopeResolver.resolve(scope, scope)

            var instance: Any? = InstanceRegistry.instance(mainContainer).firstOrNull { it is NetworkClient }
            if (instance == null) {
                val factory = InstanceRegistry.factories(mainContainer)[NetworkClient::class] as Function0<Any?>?
                instance = factory?.invoke()
                if (factory != null && instance != null) {
                    InstanceRegistry.instance(mainContainer).add(instance)
                } else {
                    throw MissingDependencyException(
                        ErrorMessages.notFound(NetworkClient::class.java)
                    )
                }
            }

            instance as? NetworkClient
                ?: throw MissingDependencyException(
                    ErrorMessages.notFound(NetworkClient::class.java)
                )
        }

        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${FirstDependency2::class}",
        )

        // FirstDependency2 follows the same path; an object already cached in the fallback
        // container is found only after the holder's container lookup has failed.
        val firstDependency2 = runCatching {
            // Сначала ищем в контейнере держателя зависимостей
            val kovenantContainer = DependencyHolder.getContainer(scope)

            var instance: Any? = InstanceRegistry.instance(kovenantContainer).firstOrNull { it is FirstDependency2 }
            if (instance == null) {
                val factory = InstanceRegistry.factories(kovenantContainer)[FirstDependency2::class] as Function0<Any?>?
                instance = factory?.invoke()
                if (factory != null && instance != null) {
                    InstanceRegistry.instance(kovenantContainer).add(instance)
                } else {
                    throw MissingDependencyException(
                        InstanceRegistry.notFoundMessage(FirstDependency2::class.simpleName)
                    )
                }
            }

            instance as? FirstDependency2
                ?: throw MissingDependencyException(
                    InstanceRegistry.notFoundMessage(FirstDependency2::class.simpleName)
                )
        }.getOrElse {
            // При любой ошибке ищем в контейнере, который вернул ScopeResolver
            val mainContainer = ScopeResolver.resolve(scope, scope)

            var instance: Any? = InstanceRegistry.instance(mainContainer).firstOrNull { it is FirstDependency2 }
            if (instance == null) {
                val factory = InstanceRegistry.factories(mainContainer)[FirstDependency2::class] as Function0<Any?>?
                instance = factory?.invoke()
                if (factory != null && instance != null) {
                    InstanceRegistry.instance(mainContainer).add(instance)
                } else {
                    throw MissingDependencyException(
                        ErrorMessages.notFound(FirstDependency2::class.java)
                    )
                }
            }

            instance as? FirstDependency2
                ?: throw MissingDependencyException(
                    ErrorMessages.notFound(FirstDependency2::class.java)
                )
        }

        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${FourthService::class}",
        )

        // FourthService is the last lookup; a failure here discards the three instances already
        // resolved, though factory results stay cached in their containers.
        val fourthService = runCatching {
            // Сначала ищем в контейнере держателя зависимостей
            val kovenantContainer = DependencyHolder.getContainer(scope)

            var instance: Any? = InstanceRegistry.instance(kovenantContainer).firstOrNull { it is FourthService }
            if (instance == null) {
                val factory = InstanceRegistry.factories(kovenantContainer)[FourthService::class] as Function0<Any?>?
                instance = factory?.invoke()
                if (factory != null && instance != null) {
                    InstanceRegistry.instance(kovenantContainer).add(instance)
                } else {
                    throw MissingDependencyException(
                        InstanceRegistry.notFoundMessage(FourthService::class.simpleName)
                    )
                }
            }

            instance as? FourthService
                ?: throw MissingDependencyException(
                    InstanceRegistry.notFoundMessage(FourthService::class.simpleName)
                )
        }.getOrElse {
            // При любой ошибке ищем в контейнере, который вернул ScopeResolver
            val mainContainer = ScopeResolver.resolve(scope, scope)

            var instance: Any? = InstanceRegistry.instance(mainContainer).firstOrNull { it is FourthService }
            if (instance == null) {
                val factory = InstanceRegistry.factories(mainContainer)[FourthService::class] as Function0<Any?>?
                instance = factory?.invoke()
                if (factory != null && instance != null) {
                    InstanceRegistry.instance(mainContainer).add(instance)
                } else {
                    throw MissingDependencyException(
                        ErrorMessages.notFound(FourthService::class.java)
                    )
                }
            }

            instance as? FourthService
                ?: throw MissingDependencyException(
                    ErrorMessages.notFound(FourthService::class.java)
                )
        }

        // Arguments follow resolution order: FirstService2, NetworkClient, FirstDependency2,
        // FourthService.
        return ResolvedDependencies(firstService2, networkClient, firstDependency2, fourthService)
    }
}
