/*
 * Resolves a ResolvedResultD from the container tied to the root scope, reusing a stored instance
 * or building one from a registered factory and storing it. If that first attempt throws, recover
 * repeats the same search in the container that ScopeResolver.resolve returns for the root scope.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object ContainerResolveLambda2 : Lambda<ResolvedResultD>(0), Function0<ResolvedResultD> {
    override fun invoke(): ResolvedResultD {
        val container = DependencyHolder.instance
        val scope = RootScopeProvider.rootScope()
        val loggerContainer = "Запрошена зависимость с добавлением в контейнер - ${ResolvedResultD::class}"
        LogUtils.logDebug("DI CONTAINER", loggerContainer)
        return runCatching {
            val cont = DependencyHolder.getContainer(scope)
            // Stored instances win over factories. A factory result is added to the instances, so
            // the next call finds it there and does not run the factory again. A missing factory
            // throws, which sends control into recover.
            val found = DependencyContainer.instances(cont).firstOrNull { it is ResolvedResultD }
                ?: (DependencyContainer.factories(cont)[ResolvedResultD::class]?.invoke()
                    ?: throw MissingDependencyException(
                        DependencyContainer.missingDependencyMessage(ResolvedResultD::class.simpleName)
                    )).also { DependencyContainer.instances(cont).add(it) }
            // The stored lookup only matches ResolvedResultD, so this check can only fail for a
            // factory result of another type. That failure also falls through to recover.
            found as? ResolvedResultD
                ?: throw MissingDependencyException(
                    DependencyContainer.missingDependencyMessage(ResolvedResultD::class.simpleName)
                )
        }.recover {
            // Falls back to a container created for the root scope
            val cont = ScopeResolver.resolve(scope, scope)
            // This is the same lookup on the fallback container. Exceptions thrown inside recover
            // are not caught, so a failure here leaves invoke directly.
            val found = DependencyContainer.instances(cont).firstOrNull { it is ResolvedResultD }
                ?: (DependencyContainer.factories(cont)[ResolvedResultD::class]?.invoke()
                    ?: throw MissingDependencyException(ErrorMessages.typeName(ResolvedResultD::class.java)))
                    .also { DependencyContainer.instances(cont).add(it) }
            found as? ResolvedResultD
                ?: throw MissingDependencyException(ErrorMessages.typeName(ResolvedResultD::class.java))
        }.getOrThrow()
    }
}
