/*
 * Resolves an OkHttpClient.Builder from the holder's dependency container and wraps it in a
 * ResolvedWrapper. A factory result is cached in instances, so repeated calls against the same
 * container return the same builder. The fallback container also records newly created instances.
 * Only the fallback path reports a missing type through ErrorMessages.missingDependency; the first
 * attempt uses DependencyContainer.missingMessage.
 */
package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient

class ResolveWrapperLambda(
    private val owner: DependencyHolder,
) : Function0<ResolvedWrapper> {

    override fun invoke(): ResolvedWrapper {

        LogUtils.logDebug(
            tag = "DI CONTAINER",
            message = "Запрошена зависимость с добавлением в контейнер - ${OkHttpClient.Builder::class}"
        )

        // Lookup order is a cached instance, then the factory result, which is added to instances.
        // Any exception switches to a container built by ScopeResolver.resolve(owner, owner).
        return runCatching {
            // getContainer runs inside runCatching, so an exception thrown while obtaining the
            // container also triggers the fallback.
            val container = owner.getContainer()
            val resolved = container.instances.firstOrNull { it is OkHttpClient.Builder }
                ?: (container.factories[OkHttpClient.Builder::class]?.invoke()?.also { instance ->
                    container.instances.add(instance)
                })
                ?: throw MissingDependencyException(
                    DependencyContainer.missingMessage(OkHttpClient.Builder::class.simpleName)
                )
            // The cast guards against a factory keyed by this class returning some other type. By
            // the time it runs, that result is already stored in instances.
            resolved as? OkHttpClient.Builder
                ?: throw MissingDependencyException(
                    DependencyContainer.missingMessage(OkHttpClient.Builder::class.simpleName)
                )
        }.getOrElse {
            // retry in a container created from the holder
            val container = ScopeResolver.resolve(owner, owner)
            val resolved = container.instances.firstOrNull { it is OkHttpClient.Builder }
                ?: (container.factories[OkHttpClient.Builder::class]?.invoke()?.also { instance ->
                    container.instances.add(instance)
                })
                ?: throw MissingDependencyException(
                    ErrorMessages.missingDependency(OkHttpClient.Builder::class.java)
                )
            // Errors from this second attempt propagate, and wrapping happens only after one of
            // the two paths has produced a builder.
            resolved as? OkHttpClient.Builder
                ?: throw MissingDependencyException(
                    ErrorMessages.missingDependency(OkHttpClient.Builder::class.java)
                )
        }.let { ResolvedWrapper(value = it) }
    }

}
