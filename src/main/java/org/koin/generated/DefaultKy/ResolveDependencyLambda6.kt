/*
 * Builds an InjectedServiceHolder by resolving InjectedService, after logging a debug message that
 * names the class. It first looks in holder.container, reusing a cached instance or creating one
 * from the registered factory and caching it. If any step of that lookup throws, the same lookup
 * runs on ScopeResolver.fallbackRegistry(holder, holder), and a failure there reaches the caller.
 */
package org.koin.generated.DefaultKy

class ResolveDependencyLambda6(val holder: DependencyHolder) : () -> InjectedServiceHolder {

    override fun invoke(): InjectedServiceHolder {
        val holder = this.holder
        val message = "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " +
                InjectedService::class
        LogUtils.logDebug("DI CONTAINER", message)
        // runCatching also captures the DependencyNotFoundException thrown inside, which sends
        // control to the fallback lookup.
        val attempt = runCatching {
            val registry = holder.container
            var instance = registry.instances.firstOrNull { it is InjectedService }
            if (instance == null) {
                instance = registry.factories[InjectedService::class]?.invoke()
                    ?: throw DependencyNotFoundException(
                        InstanceRegistry.notFoundMessage(InjectedService::class.simpleName)
                    )
                // Caching the new instance lets later calls return it instead of calling the
                // factory again.
                registry.instances.add(instance)
            }
            // A factory result that is not an InjectedService fails this cast and throws.
            instance as? InjectedService
                ?: throw DependencyNotFoundException(
                    InstanceRegistry.notFoundMessage(InjectedService::class.simpleName)
                )
        }
        // Falls back to the second registry lookup when the first one failed
        val service = if (attempt.exceptionOrNull() != null) {
            // Nothing here is caught; a missing factory or a wrong type throws out of invoke.
            val registry = ScopeResolver.fallbackRegistry(holder, holder)
            var instance = registry.instances.firstOrNull { it is InjectedService }
            if (instance == null) {
                instance = registry.factories[InjectedService::class]?.invoke()
                    ?: throw DependencyNotFoundException(missingDependencyMessage(InjectedService::class.java))
                registry.instances.add(instance)
            }
            instance as? InjectedService
                ?: throw DependencyNotFoundException(missingDependencyMessage(InjectedService::class.java))
        } else {
            attempt.getOrThrow()
        }
        return InjectedServiceHolder(service)
    }
}

/** The service [InjectedServiceHolder] takes from the container. */
interface InjectedService

/** The container's [InjectedService], as its factory hands it on. */
class InjectedServiceHolder(val service: InjectedService)
