/*
 * Supplies Resources to the container. invoke first looks for a Context in the holder's own
 * registry and then in the scope's registry, using findContext for both.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.res.Resources

/**
 * The factory stored under Resources: resolves the Context from the container, caching it there
 * when its factory builds it, and gives that Context's resources.
 */
class III1IIIIIIII1IIIII(@JvmField val do__2: DependencyHolder) : () -> Resources {
    override fun invoke(): Resources {
        LogUtilsDefaults.do__2("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - ${Context::class}", null, 12)
        // If the first lookup throws, for example because there is no Context instance and no
        // Context factory, the error is not passed on. The lookup is repeated in the registry from
        // ScopeResolver.do__2, with its own message.
        val context = runCatching {
            findContext(DependencyHolder.do__2(do__2)) { InstanceRegistry.do__3(Context::class.simpleName) }
        }.getOrElse {
            findContext(ScopeResolver.do__2(do__2, do__2)) { DependencyMessages.do__2(Context::class.java) }
        }
        return context.resources
    }

    private fun findContext(registry: InstanceRegistry, missingMessage: () -> String): Context {
        val instances = InstanceRegistry.if__2(registry)
        var value: Any? = instances.firstOrNull { it is Context }
        if (value == null) {
            value = InstanceRegistry.do__2(registry)[Context::class]?.invoke()
                ?: throw MissingDependencyException(missingMessage())
            // The new Context is kept in the list so the next request finds it without calling the
            // factory again.
            instances.add(value)
        }
        return value as? Context ?: throw MissingDependencyException(missingMessage())
    }
}
