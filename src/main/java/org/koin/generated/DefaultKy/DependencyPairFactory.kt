/*
 * Builds an AccountDependencies from two container lookups: the repository is resolved first, then
 * the coroutine scopes. Each lookup logs the requested class under the DI CONTAINER tag before
 * searching.
 */
package org.koin.generated.DefaultKy

class DependencyPairFactory(val container: DependencyHolder) : () -> AccountDependencies {
    override fun invoke(): AccountDependencies {
        return AccountDependencies(
            resolveInScope<AccountRepository>(),
            resolveInScope<FirstDependency2>()
        )
    }

    // Takes a cached instance from the container's scope or creates it from the registered factory;
    // if that fails, the same lookup is repeated in the scope given by ContainerScopes.
    private inline fun <reified T : Any> resolveInScope(): T {
        LogUtilsDefaults.do__2(
            "DI CONTAINER",
            "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " + T::class,
            null,
            12
        )
        return runCatching {
            val scope = DependencyHolder.scopeOf(container)
            // Takes the first cached object that is a T. If several match, their order in the
            // instance list decides which one is returned.
            var instance: Any? = DependencyScope.instances(scope).firstOrNull { it is T }
            if (instance == null) {
                // Factories are keyed by the exact KClass of T. A factory registered under another
                // class is not found here, even if it produces a T.
                val factory = DependencyScope.factories(scope)[T::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyScope.notFoundMessage(T::class.simpleName))
                // Caching the new object means later lookups of T in this scope reuse it instead
                // of calling the factory again.
                DependencyScope.instances(scope).add(instance)
            }
            // A cached or created object that is not a T throws here, which also moves the lookup
            // to the second scope.
            instance as? T
                ?: throw DependencyNotFoundException(DependencyScope.notFoundMessage(T::class.simpleName))
        }.getOrElse {
            // runCatching turns any failure above into this retry, including an exception thrown
            // by the factory itself. A failure in this block reaches the caller.
            val scope = ContainerScopes.fallbackScope(container, container)
            var instance: Any? = DependencyScope.instances(scope).firstOrNull { it is T }
            if (instance == null) {
                val factory = DependencyScope.factories(scope)[T::class] as (() -> Any?)?
                instance = factory?.invoke()
                    ?: throw DependencyNotFoundException(DependencyErrors.missingMessage(T::class.java))
                DependencyScope.instances(scope).add(instance)
            }
            // Errors in the retry build their message from the Java class with
            // DependencyErrors.missingMessage, not from the simple name.
            instance as? T
                ?: throw DependencyNotFoundException(DependencyErrors.missingMessage(T::class.java))
        }
    }
}

/** The account repository and the coroutine scopes, taken together from the container. */
class AccountDependencies(val accountRepository: AccountRepository, val coroutineScopes: FirstDependency2)
