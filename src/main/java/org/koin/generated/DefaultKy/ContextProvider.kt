/*
 * Supplies a Context from the root dependency container on demand. It returns the first stored
 * Context, or else runs the factory registered for Context and stores its result so that later
 * calls reuse it. If that lookup throws for any reason, the same search is repeated in the
 * container that ScopeResolver resolves for the root scope. A failure there propagates to the
 * caller as MissingDependencyException or as whatever the factory threw.
 */
package org.koin.generated.DefaultKy

import android.content.Context

object ContextProvider : () -> Context {
    override fun invoke(): Context {
        val scope: DependencyHolder = RootScopeProvider.rootScope()
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        return runCatching {
            val index: InstanceIndex = DependencyHolder.getContainer(scope)
            (index.instances.firstNotNullOfOrNull { it as? Context }
                ?: InstanceIndex.factories(index)[Context::class]?.invoke()?.also { index.instances.add(it) }
                ?: throw MissingDependencyException(InstanceIndex.missingMessage(Context::class.simpleName))) as? Context
                ?: throw MissingDependencyException(InstanceIndex.missingMessage(Context::class.simpleName))
        } .getOrElse {
            // Fall back to the container resolved for the scope
            val fallback: InstanceIndex = ScopeResolver.resolve(scope, scope)
            (fallback.instances.firstNotNullOfOrNull { it as? Context }
                ?: InstanceIndex.factories(fallback)[Context::class]?.invoke()?.also { fallback.instances.add(it) }
                ?: throw MissingDependencyException(ErrorMessages.missing(Context::class.java))) as? Context
                ?: throw MissingDependencyException(ErrorMessages.missing(Context::class.java))
        }
    }
}
