/*
 * Resolves an AccountRepository from the root scope in two attempts: first from the container held
 * for that scope, then, if the first attempt throws, from a container returned by ScopeResolver.
 * Each attempt reuses the first stored instance that is an AccountRepository. Otherwise it builds
 * one from the factory registered under that class and adds it to the container's instances, so
 * later calls get the same object. A missing factory, or one that returns null, throws
 * MissingDependencyException.
 */
package org.koin.generated.DefaultKy

internal object ContainerResolver : () -> AccountRepository {
    override fun invoke(): AccountRepository = run {
        val currentScope = RootScopeProvider.resolveRoot()
        
        val scopeId = currentScope
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - " + AccountRepository::class,
        )
        
        // runCatching catches any Throwable, including the MissingDependencyException thrown
        // inside this block. Every failure here therefore falls through to the fallback, and only
        // a failure in the fallback reaches the caller.
        runCatching {
            val container = DependencyHolder.getContainer(scopeId)
            val instances = container.instances
            
            var resolved = instances.firstOrNull { it is AccountRepository }
            
            if (resolved == null) {
                val definition = container.factories.get(AccountRepository::class)
                resolved = definition?.invoke()
                    ?: throw MissingDependencyException(
                        DependencyContainer.missingDependencyMessage(AccountRepository::class.simpleName),
                    )
                container.instances.add(resolved)
            }
            
            val cast = resolved as? AccountRepository
                ?: throw MissingDependencyException(
                    DependencyContainer.missingDependencyMessage(AccountRepository::class.simpleName),
                )
            cast
        }.getOrElse {
            // The scope's container could not provide the dependency, so resolve it from a fallback container
            val fallbackContainer = ScopeResolver.resolve(currentScope, currentScope)
            
            var resolved = fallbackContainer.instances.firstOrNull { it is AccountRepository }
            
            if (resolved == null) {
                val definition = fallbackContainer.factories.get(AccountRepository::class)
                resolved = definition?.invoke()
                    ?: throw MissingDependencyException(
                        ErrorMessages.missingDependency(AccountRepository::class.java),
                    )
                fallbackContainer.instances.add(resolved)
            }
            
            val cast = resolved as? AccountRepository
                ?: throw MissingDependencyException(
                    ErrorMessages.missingDependency(AccountRepository::class.java),
                )
            cast
        }
    }
}
