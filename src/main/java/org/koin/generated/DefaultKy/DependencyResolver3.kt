/*
 * Builds a FifthDependency by resolving each of its four parts from one DependencyHolder. Each
 * lookup first tries the holder's local container: it reuses a cached instance of the requested
 * type, or makes one with the factory registered for that class and caches it. Any throwable from
 * that attempt, including a missing factory, makes it repeat the same lookup in the container that
 * ScopeResolver.containerFor returns. There a miss throws DependencyNotFoundException to the
 * caller.
 */
package org.koin.generated.DefaultKy

internal class DependencyResolver3(
    private val module: DependencyHolder
) : () -> FifthDependency {
    override fun invoke(): FifthDependency = FifthDependency(
        sessionRepository = resolveDependency<SessionRepository>(module),
        accountRepository = resolveDependency<AccountRepository>(module),
        networkClient = resolveDependency<NetworkClient>(module),
        configProvider = resolveDependency<ConfigProvider>(module)
    )
}

/**
 * The function is inline and reified, so `is T` and T::class can be checked at run time.
 */
private inline fun <reified T : Any> resolveDependency(holder: DependencyHolder): T {
    LogUtils.logDebug(
        "DI CONTAINER",
        "\u0417\u0430\u043f\u0440\u043e\u0448\u0435\u043d\u0430 \u0437\u0430\u0432\u0438\u0441\u0438\u043c\u043e\u0441\u0442\u044c \u0441 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u0438\u0435\u043c \u0432 \u043a\u043e\u043d\u0442\u0435\u0439\u043d\u0435\u0440 - " + T::class
    )
    // runCatching also catches exceptions thrown inside a factory, so a failing local factory
    // falls back as well.
    val result = runCatching {
        val container = DependencyHolder.localContainer(holder)
        // The first cached object that is a T wins, so an earlier subtype instance is returned
        // ahead of any factory.
        var instance = DependencyContainer.instances(container).firstOrNull { it is T }
        if (instance == null) {
            // Factories are keyed by the exact class T::class. Each product is added to the
            // instance list, so later requests reuse it.
            instance = DependencyContainer.factories(container)[T::class]?.invoke()
                ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
            DependencyContainer.instances(container).add(instance)
        }
        instance as? T
            ?: throw DependencyNotFoundException(DependencyContainer.notFoundMessage(T::class.simpleName))
    }
    if (result.exceptionOrNull() == null) {
        return result.getOrThrow()
    }
    // The local container could not provide the dependency: fall back to the global one
    val container = ScopeResolver.containerFor(holder, holder)
    var instance = DependencyContainer.instances(container).firstOrNull { it is T }
    if (instance == null) {
        instance = DependencyContainer.factories(container)[T::class]?.invoke()
            ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(T::class.java))
        DependencyContainer.instances(container).add(instance)
    }
    return instance as? T
        ?: throw DependencyNotFoundException(DependencyErrors.notFoundMessage(T::class.java))
}

/** A repository [FifthDependency] takes from the container. */
interface SessionRepository

/** The four parts [DependencyResolver3] takes from the container, together. */
class FifthDependency(
    val sessionRepository: SessionRepository,
    val accountRepository: AccountRepository,
    val networkClient: NetworkClient,
    val configProvider: ConfigProvider,
)
