/*
 * Resolves a Context from the DI scope and wraps it in a new ConfigStorage each time it is
 * invoked. It first looks in the scope's own container. There it reuses a cached Context instance,
 * or builds one from the factory registered under Context::class and caches it. Any failure there
 * falls back to the same lookup on the container returned by resolveContainer.
 */
package org.koin.generated.DefaultKy

import android.content.Context

class ContextLookup(private val scope: DiScope) : () -> ConfigStorage {
    override fun invoke(): ConfigStorage {
        LogUtils.logDebug(
            "DI CONTAINER",
            "Запрошена зависимость с добавлением в контейнер - " +
                    Context::class
        )
        // runCatching catches every throwable from the first attempt, including one thrown by the
        // factory itself. Only a failure in the fallback lookup reaches the caller.
        val context = runCatching {
            val container = scope.container
            var instance = container.instances.firstOrNull { it is Context }
            if (instance == null) {
                instance = container.factories[Context::class]?.invoke()
                    ?: throw MissingDependencyException(
                        DiContainer.notFoundMessage(Context::class.simpleName)
                    )
                container.instances.add(instance)
            }
            instance as? Context
                ?: throw MissingDependencyException(
                    DiContainer.notFoundMessage(Context::class.simpleName)
                )
        }.getOrElse {
            // the scope's own container could not provide a Context, so the resolved one is asked
            val container = resolveContainer(scope, scope)
            var instance = container.instances.firstOrNull { it is Context }
            if (instance == null) {
                instance = container.factories[Context::class]?.invoke()
                    ?: throw MissingDependencyException(missingDependencyMessage(Context::class.java))
                container.instances.add(instance)
            }
            instance as? Context
                ?: throw MissingDependencyException(missingDependencyMessage(Context::class.java))
        }
        return ConfigStorage(context)
    }
}
