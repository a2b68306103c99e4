/*
 * Builds a ConfigLoader from five dependencies, each resolved the same two-step way before the
 * constructor runs. For each type it first asks the holder's own container. A stored instance of
 * that type wins; otherwise the factory registered under that class is run and its result stored;
 * otherwise it throws. Any throwable from that attempt, including one thrown by a factory, sends
 * the lookup to the registry that ScopeResolver.resolve returns for the holder. That registry
 * takes the same steps with a different error message, and resolution runs in constructor order.
 */
package org.koin.generated.DefaultKy

/**
 * Used as a zero-argument factory; each invoke repeats the lookups, but stored instances let later
 * calls reuse the same objects.
 */
class DependencyTupleFactory(
    val holder: DependencyHolder
) : () -> ConfigLoader {

    override fun invoke(): ConfigLoader {
        // The log runs before the lookup, so it appears even when resolution then fails.
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${FirstDependency2::class}")
        // Falls back to the scoped registry when the holder's container cannot provide the instance
        val first = runCatching {
            val registry = holder.container
            // The match uses is, so the first stored object in list order that is a
            // FirstDependency2 or a subtype wins, whatever class it was registered under.
            val instance = registry.instances.firstOrNull { it is FirstDependency2 }
                ?: registry.factories[FirstDependency2::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(FirstDependency2::class.simpleName))
            // A factory result of another type has already been added to instances by also before
            // this check fails; the throw then moves the lookup to the fallback registry.
            instance as? FirstDependency2
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(FirstDependency2::class.simpleName))
        }.getOrElse {
            // Reached for any throwable from the block above, with the holder passed as both
            // arguments. If this also fails, the exception leaves invoke and the remaining
            // dependencies are not resolved.
            val registry = ScopeResolver.resolve(holder, holder)
            val instance = registry.instances.firstOrNull { it is FirstDependency2 }
                ?: registry.factories[FirstDependency2::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(missingDependencyMessage(FirstDependency2::class.java))
            instance as? FirstDependency2
                ?: throw DependencyNotFoundException(missingDependencyMessage(FirstDependency2::class.java))
        }
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AccountRepository::class}")
        val second = runCatching {
            val registry = holder.container
            // Example: with no stored AccountRepository and a factory registered here, the first
            // invoke runs the factory and stores its result; the next invoke finds it in instances
            // and the factory does not run again.
            val instance = registry.instances.firstOrNull { it is AccountRepository }
                ?: registry.factories[AccountRepository::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AccountRepository::class.simpleName))
            instance as? AccountRepository
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(AccountRepository::class.simpleName))
        }.getOrElse {
            val registry = ScopeResolver.resolve(holder, holder)
            val instance = registry.instances.firstOrNull { it is AccountRepository }
                ?: registry.factories[AccountRepository::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(missingDependencyMessage(AccountRepository::class.java))
            instance as? AccountRepository
                ?: throw DependencyNotFoundException(missingDependencyMessage(AccountRepository::class.java))
        }
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${SecondDependency2::class}")
        val third = runCatching {
            val registry = holder.container
            val instance = registry.instances.firstOrNull { it is SecondDependency2 }
                ?: registry.factories[SecondDependency2::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(SecondDependency2::class.simpleName))
            instance as? SecondDependency2
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(SecondDependency2::class.simpleName))
        }.getOrElse {
            val registry = ScopeResolver.resolve(holder, holder)
            val instance = registry.instances.firstOrNull { it is SecondDependency2 }
                ?: registry.factories[SecondDependency2::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(missingDependencyMessage(SecondDependency2::class.java))
            instance as? SecondDependency2
                ?: throw DependencyNotFoundException(missingDependencyMessage(SecondDependency2::class.java))
        }
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ResolvedDependencies::class}")
        val fourth = runCatching {
            val registry = holder.container
            val instance = registry.instances.firstOrNull { it is ResolvedDependencies }
                ?: registry.factories[ResolvedDependencies::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ResolvedDependencies::class.simpleName))
            instance as? ResolvedDependencies
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ResolvedDependencies::class.simpleName))
        }.getOrElse {
            val registry = ScopeResolver.resolve(holder, holder)
            val instance = registry.instances.firstOrNull { it is ResolvedDependencies }
                ?: registry.factories[ResolvedDependencies::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(missingDependencyMessage(ResolvedDependencies::class.java))
            instance as? ResolvedDependencies
                ?: throw DependencyNotFoundException(missingDependencyMessage(ResolvedDependencies::class.java))
        }
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${ConfigCheckUseCase::class}")
        // Objects stored by earlier lookups in this call stay in their registries even if this
        // last lookup throws.
        val fifth = runCatching {
            val registry = holder.container
            val instance = registry.instances.firstOrNull { it is ConfigCheckUseCase }
                ?: registry.factories[ConfigCheckUseCase::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ConfigCheckUseCase::class.simpleName))
            instance as? ConfigCheckUseCase
                ?: throw DependencyNotFoundException(InstanceRegistry.notFoundMessage(ConfigCheckUseCase::class.simpleName))
        }.getOrElse {
            val registry = ScopeResolver.resolve(holder, holder)
            val instance = registry.instances.firstOrNull { it is ConfigCheckUseCase }
                ?: registry.factories[ConfigCheckUseCase::class]?.invoke()?.also { registry.instances.add(it) }
                ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigCheckUseCase::class.java))
            instance as? ConfigCheckUseCase
                ?: throw DependencyNotFoundException(missingDependencyMessage(ConfigCheckUseCase::class.java))
        }

        // The five values go to ConfigLoader's parameters by position, so reordering these
        // arguments changes what each parameter receives.
        return ConfigLoader(first, second, third, fourth, fifth)
    }
}
