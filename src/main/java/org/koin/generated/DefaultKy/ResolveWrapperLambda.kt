package org.koin.generated.DefaultKy

class ResolveWrapperLambda(
    private val owner: DependencyHolder,
) : Function0<ResolvedWrapper> {

    override fun invoke(): ResolvedWrapper {

        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${DependencyService::class}"
        )

        // Lookup order is a cached instance, then the factory result, which is added to instances.
        // Any exception switches to a container built by ScopeResolver.resolve(owner, owner).
        return runCatching {
            val container = owner.getContainer()
            val resolved = container.instances.firstOrNull { it is DependencyService }
                ?: (container.factories[DependencyService::class]?.invoke()?.also { instance ->
                    container.instances.add(instance)
                })
                ?: throw MissingDependencyException(
                    DependencyContainer.missingMessage(DependencyService::class.simpleName)
                )
            resolved as? DependencyService
                ?: throw MissingDependencyException(
                    DependencyContainer.missingMessage(DependencyService::class.simpleName)
                )
        }.getOrElse {
            // retry in a container created from the holder
            val container = ScopeResolver.resolve(owner, owner)
            // A failure here propagates unwrapped. Only a successful resolution becomes a
            // ResolvedWrapper.
            val resolved = container.instances.firstOrNull { it is DependencyService }
                ?: (container.factories[DependencyService::class]?.invoke()?.also { instance ->
                    container.instances.add(instance)
                })
                ?: throw MissingDependencyException(
                    ErrorMessages.missingDependency(DependencyService::class.java)
                )
            resolved as? DependencyService
                ?: throw MissingDependencyException(
                    ErrorMessages.missingDependency(DependencyService::class.java)
                )
        }.let { ResolvedWrapper(value = it) }
    }

}
