/*
 * Supplies a CreateLoginUriUseCase by resolving a LoginDependency from the given DependencyHolder.
 * Each lookup returns the first stored instance of that type, or else invokes the factory
 * registered for its class and caches the result. The first attempt uses the holder's own
 * container. Any throwable there sends control to a second attempt on a resolved container, and a
 * failure in that attempt propagates.
 */
package org.koin.generated.DefaultKy

class SingleDependencyResolver(val scope: DependencyHolder) : () -> CreateLoginUriUseCase {

    override fun invoke(): CreateLoginUriUseCase {
        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${LoginDependency::class}"
        )

        // Look the dependency up in the scope's own container first, then in the resolved one.
        val dep =
            runCatching {
                val container = DependencyHolder.getContainer(scope)
                // A missing factory and a factory that returns null both end in
                // MissingDependencyException; when several stored instances match, the one added
                // first wins.
                val instance = container.instances.firstOrNull { it is LoginDependency }
                    ?: ((container.factories[LoginDependency::class] as (() -> Any?)?)?.invoke()
                        ?: throw MissingDependencyException(
                            DependencyContainer.missingDependencyMessage(LoginDependency::class.simpleName)
                        )).also { container.instances.add(it) }
                instance as? LoginDependency
                    ?: throw MissingDependencyException(
                        DependencyContainer.missingDependencyMessage(LoginDependency::class.simpleName)
                    )
            }
                .getOrElse {
                    // The first attempt's exception is dropped here, so callers only ever see this
                    // stage's message.
                    val container = ScopeResolver.resolveContainer(scope, scope)
                    val instance = container.instances.firstOrNull { it is LoginDependency }
                        ?: ((container.factories[LoginDependency::class] as (() -> Any?)?)?.invoke()
                            ?: throw MissingDependencyException(ErrorMessages.messageFor(LoginDependency::class.java)))
                            .also { container.instances.add(it) }
                    instance as? LoginDependency
                        ?: throw MissingDependencyException(ErrorMessages.messageFor(LoginDependency::class.java))
                }

        return CreateLoginUriUseCase(dep)
    }
}
