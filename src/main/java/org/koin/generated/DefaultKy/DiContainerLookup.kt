package org.koin.generated.DefaultKy

/**
 * Resolves [AccountRepository] and wraps it in an [InstanceHolder].
 *
 * The scope's own container is tried first and any failure there is swallowed; the lookup
 * through [ScopeResolver] follows, and its failures propagate to the caller.
 */
internal class DiContainerLookup(
    private val scope: DependencyHolder,
) : () -> InstanceHolder {

    /**
     * Returns whatever pass succeeds first; only a pass-2 failure reaches the caller.
     */
    override fun invoke(): InstanceHolder {
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${AccountRepository::class}")

        // Pass 1 — the scope's own container: a cached instance or a new one from its factory.
        // Any Throwable is caught here and leads to pass 2.
        val p1 = runCatching {
            val container = DependencyHolder.getContainer(scope)
            // The first stored AccountRepository is reused, so the factory runs only when none is
            // stored yet.
            val cached = InstanceRegistry.instancesOf(container).firstOrNull { it is AccountRepository }
            val t: AccountRepository = cached as? AccountRepository ?: run {
                val factory = InstanceRegistry.factoriesOf(container)[AccountRepository::class] as Function0<*>?
                val instance = factory?.invoke()
                    ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(AccountRepository::class.simpleName))
                // Stored before the type check so the next call finds it in the cached list
                // instead of calling the factory again.
                InstanceRegistry.instancesOf(container).add(instance)
                // In this pass the exception is caught by runCatching, and pass 2 is tried.
                instance as? AccountRepository
                    ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(AccountRepository::class.simpleName))
            }
            t
        }
        if (p1.isSuccess) return InstanceHolder(p1.getOrThrow())

        // Pass 2 — the container given by ScopeResolver; errors are not caught here.
        val container = ScopeResolver.resolve(scope, scope)
        val cached = InstanceRegistry.instancesOf(container).firstOrNull { it is AccountRepository }
        val t: AccountRepository = cached as? AccountRepository ?: run {
            val factory = InstanceRegistry.factoriesOf(container)[AccountRepository::class] as Function0<*>?
            val instance = factory?.invoke()
                ?: throw MissingDependencyException(ErrorMessages.forClass(AccountRepository::class.java))
            // Same storing rule as pass 1, but here a failure propagates to the caller.
            InstanceRegistry.instancesOf(container).add(instance)
            instance as? AccountRepository
                ?: throw MissingDependencyException(ErrorMessages.forClass(AccountRepository::class.java))
        }
        return InstanceHolder(t)
    }
}
