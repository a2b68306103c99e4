/*
 * Resolves AccountRepository, NetworkClient and ConfigLoader in that order and returns them
 * together as a ResolvedTriple. Each one is logged and then looked up in two stages: first the
 * holder's own container, then the container from ScopeResolver if anything in the first stage
 * throws. A lookup takes the first stored instance of the type, or else invokes the factory keyed
 * by its class and caches the result. An exception from any fallback stage aborts the call, so
 * later dependencies are not looked up, while instances already cached by earlier steps stay in
 * their containers.
 */
package org.koin.generated.DefaultKy

class ThreeDependencyResolver(val scope: DependencyHolder) : () -> ResolvedTriple {

    /**
     * Worked case: with empty instances and a NetworkClient factory registered, the first call
     * invokes the factory and adds its result; a second call finds that object with firstOrNull
     * and skips the factory.
     */
    override fun invoke(): ResolvedTriple {
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${AccountRepository::class}"
        )

        // Look the dependency up in the scope's own container first, then in the resolved one.
        val accountRepository =
            runCatching {
                val container = DependencyHolder.getContainer(scope)
                // Null from a missing factory or from the factory itself becomes
                // MissingDependencyException, which runCatching catches like any other throwable.
                val instance = container.instances.firstOrNull { it is AccountRepository }
                    ?: ((container.factories[AccountRepository::class] as (() -> Any?)?)?.invoke()
                        ?: throw MissingDependencyException(
                            DependencyContainer.missingDependencyMessage(AccountRepository::class.simpleName)
                        )).also { container.instances.add(it) }
                // The safe cast checks factory output: a factory result that is not an
                // AccountRepository also throws and moves control to the fallback.
                instance as? AccountRepository
                    ?: throw MissingDependencyException(
                        DependencyContainer.missingDependencyMessage(AccountRepository::class.simpleName)
                    )
            }
                .getOrElse {
                    // Throwables from this stage are not caught; they leave invoke, and the first
                    // stage's exception is discarded.
                    val container = ScopeResolver.resolveContainer(scope, scope)
                    val instance = container.instances.firstOrNull { it is AccountRepository }
                        ?: ((container.factories[AccountRepository::class] as (() -> Any?)?)?.invoke()
                            ?: throw MissingDependencyException(ErrorMessages.messageFor(AccountRepository::class.java)))
                            .also { container.instances.add(it) }
                    instance as? AccountRepository
                        ?: throw MissingDependencyException(ErrorMessages.messageFor(AccountRepository::class.java))
                }

        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${NetworkClient::class}"
        )

        // Runs only after the account repository has resolved, using the same two-stage lookup.
        val networkClient =
            runCatching {
                val container = DependencyHolder.getContainer(scope)
                val instance = container.instances.firstOrNull { it is NetworkClient }
                    ?: ((container.factories[NetworkClient::class] as (() -> Any?)?)?.invoke()
                        ?: throw MissingDependencyException(
                            DependencyContainer.missingDependencyMessage(NetworkClient::class.simpleName)
                        )).also { container.instances.add(it) }
                instance as? NetworkClient
                    ?: throw MissingDependencyException(
                        DependencyContainer.missingDependencyMessage(NetworkClient::class.simpleName)
                    )
            }
                .getOrElse {
                    val container = ScopeResolver.resolveContainer(scope, scope)
                    // Fallback messages come from ErrorMessages.messageFor with the Java class,
                    // unlike the first stage's simple-name message.
                    val instance = container.instances.firstOrNull { it is NetworkClient }
                        ?: ((container.factories[NetworkClient::class] as (() -> Any?)?)?.invoke()
                            ?: throw MissingDependencyException(ErrorMessages.messageFor(NetworkClient::class.java)))
                            .also { container.instances.add(it) }
                    instance as? NetworkClient
                        ?: throw MissingDependencyException(ErrorMessages.messageFor(NetworkClient::class.java))
                }

        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${ConfigLoader::class}"
        )

        // Resolved last, so a failure here loses the two values already obtained for this call,
        // though they remain cached.
        val configLoader =
            runCatching {
                val container = DependencyHolder.getContainer(scope)
                val instance = container.instances.firstOrNull { it is ConfigLoader }
                    ?: ((container.factories[ConfigLoader::class] as (() -> Any?)?)?.invoke()
                        ?: throw MissingDependencyException(
                            DependencyContainer.missingDependencyMessage(ConfigLoader::class.simpleName)
                        )).also { container.instances.add(it) }
                instance as? ConfigLoader
                    ?: throw MissingDependencyException(
                        DependencyContainer.missingDependencyMessage(ConfigLoader::class.simpleName)
                    )
            }
                .getOrElse {
                    val container = ScopeResolver.resolveContainer(scope, scope)
                    val instance = container.instances.firstOrNull { it is ConfigLoader }
                        ?: ((container.factories[ConfigLoader::class] as (() -> Any?)?)?.invoke()
                            ?: throw MissingDependencyException(ErrorMessages.messageFor(ConfigLoader::class.java)))
                            .also { container.instances.add(it) }
                    instance as? ConfigLoader
                        ?: throw MissingDependencyException(ErrorMessages.messageFor(ConfigLoader::class.java))
                }

        // Arguments follow the resolution order, and the triple holds the same objects the
        // containers keep.
        return ResolvedTriple(accountRepository, networkClient, configLoader)
    }
}

/** The account repository, the auth state and the config loader, taken together from the container. */
class ResolvedTriple(val accountRepository: AccountRepository, val networkClient: NetworkClient, val configLoader: ConfigLoader)
