package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Reflection

public class ResolveDependencyLambda7(
    private val holder: DependencyHolder,
) : Function0<SubscribeToAuthEventsUseCase> {
    override fun invoke(): SubscribeToAuthEventsUseCase {
        LogUtils.logDebug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${Reflection.getOrCreateKotlinClass(Save::class.java)}"
        )
        // Reuses a stored Save first. The factory runs only when none is stored, and
        // its result is stored so later calls return that same instance.
        val result = runCatching {
            val container = DependencyHolder.getContainer(holder)
            (container.instances.find { it is Save } ?: container.factories[Save::class]?.invoke()?.also { container.instances.add(it) }) as? Save ?: throw MissingDependencyException(InstanceRegistry.errorMessage(Save::class.simpleName))
        }
        // Falls back to the scoped container when the lookup above failed
        val depImpl = if (result.isFailure) {
            // Any Throwable above, including one from the factory, leads here. A miss in the scope
            // throws MissingDependencyException to the caller.
            val scope = ScopeResolver.resolveScope(holder, holder)
            (scope.instances.find { it is Save } ?: scope.factories[Save::class]?.invoke()?.also { scope.instances.add(it) }) as? Save ?: throw MissingDependencyException(ErrorMessages.messageFor(Save::class.java))
        } else result.getOrThrow()
        return SubscribeToAuthEventsUseCase(
            depImpl,
        )
    }

}
