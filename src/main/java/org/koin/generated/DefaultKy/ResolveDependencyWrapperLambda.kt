/*
 * Builds a new SheetStateHolder around a FirstDependency2 from the DI container, logging each
 * request. The holder's container is tried first: a stored instance is reused, otherwise the
 * registered factory runs and its result is stored. If that throws, the lookup repeats on the
 * scope from ScopeResolver.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Reflection

internal class ResolveDependencyWrapperLambda(
    private val holder: DependencyHolder,
) : Function0<SheetStateHolder> {
    override fun invoke(): SheetStateHolder {
        LogUtils.logDebug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - ${Reflection.getOrCreateKotlinClass(FirstDependency2::class.java)}"
        )
        // runCatching turns any throw here, including one from the factory, into a failure rather
        // than ending the call.
        val result = runCatching {
            val container = DependencyHolder.getContainer(holder)
            (container.instances.find { it is FirstDependency2 } ?: container.factories[FirstDependency2::class]?.invoke()?.also { container.instances.add(it) }) as? FirstDependency2 ?: throw MissingDependencyException(InstanceRegistry.errorMessage(FirstDependency2::class.simpleName))
        }
        // Falls back to the scoped container when the lookup above failed
        val depImpl = if (result.isFailure) {
            val scope = ScopeResolver.resolveScope(holder, holder)
            (scope.instances.find { it is FirstDependency2 } ?: scope.factories[FirstDependency2::class]?.invoke()?.also { scope.instances.add(it) }) as? FirstDependency2 ?: throw MissingDependencyException(ErrorMessages.messageFor(FirstDependency2::class.java))
        } else result.getOrThrow()
        return SheetStateHolder(
            depImpl,
        )
    }

}
