/*
 * Returns an Android Context from a scope-based container. It uses a cached Context if one exists,
 * or else builds one from a registered factory and caches it. The first pass looks in the
 * container that DependencyHolder gives for the root scope. Any exception there, including a
 * missing factory, is swallowed, and the same lookup repeats on the container that ScopeResolver
 * gives for the root scope. Only failures in that second pass reach the caller, as
 * MissingDependencyException.
 */
package org.koin.generated.DefaultKy

import android.content.Context

@Suppress("UNCHECKED_CAST")
object ContextResolver : Function0<Context?> {
    override fun invoke(): Context? {
        val activeScope = RootScopeProvider.rootScope()
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}")
        run {
            val containerCompat = kotlin.runCatching {
                DependencyHolder.getContainer(activeScope)
            }.mapCatching { scopeContainer ->
                val scopedInstances = InstanceRegistry.instancesOf(scopeContainer)

                // The first cached instance that is a Context wins, and any later ones are
                // ignored.
                val cached = scopedInstances.firstOrNull { it is Context }
                if (cached != null) return@mapCatching cached as Context

                val scopedFactories = InstanceRegistry.factoriesOf(scopeContainer)
                val factory = scopedFactories[Context::class] as Function0<Any?>?
                val created = factory?.invoke()
                    ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(Context::class.simpleName))

                // The new instance is cached before its type is checked, so a Context created here
                // is served from the cache on later calls.
                scopedInstances.add(created)

                created as? Context
                    ?: throw MissingDependencyException(InstanceRegistry.notFoundMessage(Context::class.simpleName))
            }

            // A failed result is not thrown; control falls through to the second pass.
            if (containerCompat.isSuccess) {
                return containerCompat.getOrThrow()
            }
        }

        run {
            // Fall back to the scope resolved from the root scope itself
            val scopedContainer = ScopeResolver.scopeOf(activeScope, activeScope)

            val scopedInstances = InstanceRegistry.instancesOf(scopedContainer)
            val cached = scopedInstances.firstOrNull { it is Context }
            if (cached != null) return cached as Context

            val scopedFactories = InstanceRegistry.factoriesOf(scopedContainer)
            val factory = scopedFactories[Context::class] as Function0<Any?>?
            val created = factory?.invoke()
                ?: throw MissingDependencyException(ErrorMessages.missing(Context::class.java))

            // As in the first pass, caching comes before the type check.
            scopedInstances.add(created)

            return created as? Context
                ?: throw MissingDependencyException(ErrorMessages.missing(Context::class.java))
        }
    }
}
