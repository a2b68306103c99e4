/*
 * Resolves a ButtonAnalytics from the root scope's dependency container. An instance already in
 * instances is reused; otherwise the factory registered under ButtonAnalytics::class is invoked
 * and its result added to instances, so later lookups get the same object. If anything in that
 * first attempt throws, the same lookup runs again in the container that ScopeResolver.resolve
 * builds from the holder.
 */
package org.koin.generated.DefaultKy

object DependencyResolveLambda2 : Function0<Any> {
    override fun invoke(): Any {
        val holder = RootScopeProvider.rootScope()

        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${ButtonAnalytics::class}"
        )

        // runCatching catches every throwable, including the MissingDependencyException thrown
        // just below, so both an absent dependency and a wrong type fall through to the retry.
        return runCatching {
            val container = holder.getContainer()
            val resolved = container.instances.firstOrNull { it is ButtonAnalytics }
                ?: (container.factories[ButtonAnalytics::class]?.invoke()?.also { instance ->
                    container.instances.add(instance)
                })
                ?: throw MissingDependencyException(
                    DependencyContainer.missingMessage(ButtonAnalytics::class.simpleName)
                )
            // A factory result of another type has already been added to instances by the time
            // this cast rejects it.
            resolved as? ButtonAnalytics
                ?: throw MissingDependencyException(
                    DependencyContainer.missingMessage(ButtonAnalytics::class.simpleName)
                )
        }.getOrElse {
            // retry in a container created from the holder
            val container = ScopeResolver.resolve(holder, holder)
            val resolved = container.instances.firstOrNull { it is ButtonAnalytics }
                ?: (container.factories[ButtonAnalytics::class]?.invoke()?.also { instance ->
                    container.instances.add(instance)
                })
                ?: throw MissingDependencyException(
                    ErrorMessages.missingDependency(ButtonAnalytics::class.java)
                )
            // A failure in this second attempt is not caught and leaves invoke.
            resolved as? ButtonAnalytics
                ?: throw MissingDependencyException(
                    ErrorMessages.missingDependency(ButtonAnalytics::class.java)
                )
        }
    }
}
