/*
 * Resolves an AccountRepository on demand. It looks first in the container for the root scope; if
 * anything in that attempt throws, it looks again in the scope returned by ScopeResolver. In each
 * place an existing instance is preferred; otherwise the registered factory runs and its result is
 * added to the instance list, and if neither succeeds a MissingDependencyException is thrown.
 */
package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Lambda

object DependencyLookup : Lambda<Any>(0), () -> Any {
    override operator fun invoke(): Any {
        val holder = DependencyHolder.instance
        val rootScope = RootScopeProvider.getRootScope()
        val target = AccountRepository::class
        LogUtils.logDebug("DI CONTAINER", "Запрошена зависимость с добавлением в контейнер - $target")

        // runCatching also catches the MissingDependencyException and any factory failure from
        // this first pass, so both lead to the second lookup instead of reaching the caller.
        return runCatching {
            val container = holder.getContainer(rootScope)
            InstanceRegistry.instances(container)
                .firstOrNull { it is AccountRepository } as? AccountRepository
                ?: InstanceRegistry.factories(container)[target]
                    ?.invoke()
                    ?.also { InstanceRegistry.instances(container).add(it) } as? AccountRepository
                ?: throw MissingDependencyException(
                    InstanceRegistry.resolveClass(target.simpleName)
                )
        }
            .getOrElse {
                // Повторный поиск в области, полученной от ScopeResolver
                val scope = ScopeResolver.resolve(rootScope, rootScope)
                InstanceRegistry.instances(scope)
                    .firstOrNull { it is AccountRepository } as? AccountRepository
                    ?: InstanceRegistry.factories(scope)[target]
                        ?.invoke()?.also { InstanceRegistry.instances(scope).add(it) } as? AccountRepository
                    ?: throw MissingDependencyException(
                        ErrorMessages.message(AccountRepository::class.java)
                    )
            }
    }
}
