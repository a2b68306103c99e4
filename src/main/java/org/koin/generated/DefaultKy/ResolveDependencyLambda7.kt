package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Reflection

public class ResolveDependencyLambda7(
    private val holder: DependencyHolder,
) : Function0<SubscribeToAuthEventsUseCase> {
    override fun invoke(): SubscribeToAuthEventsUseCase {
        LogUtils.logDebug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${Reflection.getOrCreateKotlinClass(NetworkClient::class.java)}"
        )
        // Reuses a stored NetworkClient first. The factory runs only when none is stored, and
        // its result is stored so later calls return that same instance.
        val result = runCatching {
            val container = DependencyHolder.getContainer(holder)
            (container.instances.find { it is NetworkClient } ?: container.factories[NetworkClient::class]?.invoke()?.also { container.instances.add(it) }) as? NetworkClient ?: throw MissingDependencyException(InstanceRegistry.errorMessage(NetworkClient::class.simpleName))
        }
        // Falls back to the scoped container when the lookup above failed
        val depImpl = if (result.isFailure) {
            // Any Throwable above, including one from the factory, leads here. A miss in the scope
            // throws MissingDependencyException to the caller.
            val scope = ScopeResolver.resolveScope(holder, holder)
            (scope.instances.find { it is NetworkClient } ?: scope.factories[NetworkClient::class]?.invoke()?.also { scope.instances.add(it) }) as? NetworkClient ?: throw MissingDependencyException(ErrorMessages.messageFor(NetworkClient::class.java))
        } else result.getOrThrow()
        return SubscribeToAuthEventsUseCase(
            depImpl,
        )
    }

}
