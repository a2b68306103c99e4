/*
 * Chooses the InstanceRegistry a lookup falls back to; every named function, typealias and
 * top-level function here forwards to do__2, so they differ only in name and parameter labels.
 */
package org.koin.generated.DefaultKy

/**
 * The container a resolver falls back to when the scope's own lookup fails: the one of the
 * requested scope, else the one of the default scope.
 */
object ScopeResolver {

    /**
     * The elvis picks requestedScope whenever it is non-null, so defaultScope matters only for a
     * null request: do__2(null, root) gives root's container.
     */
    @JvmStatic
    fun do__2(requestedScope: DependencyHolder?, defaultScope: DependencyHolder): InstanceRegistry =
        (requestedScope ?: defaultScope).container

    fun resolve(requestedScope: DependencyHolder?, defaultScope: DependencyHolder) = do__2(requestedScope, defaultScope)
    fun resolveScope(root: DependencyHolder?, startFrom: DependencyHolder) = do__2(root, startFrom)
    fun resolveContainer(scope: DependencyHolder?, default: DependencyHolder) = do__2(scope, default)
    fun scopeOf(scope: DependencyHolder?, default: DependencyHolder) = do__2(scope, default)
    fun findRegistry(scope: DependencyHolder?, default: DependencyHolder) = do__2(scope, default)
    fun getContainer(koin: DependencyHolder?, scope: DependencyHolder) = do__2(koin, scope)
    fun containerFor(scope: DependencyHolder?, default: DependencyHolder) = do__2(scope, default)
    fun fallbackContainer(scope: DependencyHolder?, default: DependencyHolder) = do__2(scope, default)
    fun fallbackScope(scope: DependencyHolder?, default: DependencyHolder) = do__2(scope, default)
    fun fallbackRegistry(scope: DependencyHolder?, default: DependencyHolder) = do__2(scope, default)
    fun getSafeHubScopeOrThrow(scope: DependencyHolder?, default: DependencyHolder) = do__2(scope, default)
}

/**
 * Three more names for the same object; calls through them reach the same do__2.
 */
typealias DependencyScopes = ScopeResolver
typealias ContainerScopes = ScopeResolver
typealias DependencyHolders = ScopeResolver

/**
 * scope is non-null here, so the elvis in do__2 always returns scope's own container and the
 * second argument never changes the result.
 */
fun resolveContainer(scope: DependencyHolder, default: DependencyHolder = scope) = ScopeResolver.do__2(scope, default)
fun fallbackContainer(scope: DependencyHolder, default: DependencyHolder) = ScopeResolver.do__2(scope, default)
