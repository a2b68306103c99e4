package org.koin.generated.DefaultKy

/**
 * The container a resolver falls back to when the scope's own lookup fails: the one of the
 * requested scope, else the one of the default scope.
 */
object llIllIllll {

    @JvmStatic
    fun do__2(requestedScope: I1IIIIII?, defaultScope: I1IIIIII): llllllllllIl =
        (requestedScope ?: defaultScope).container

    fun resolve(requestedScope: I1IIIIII?, defaultScope: I1IIIIII) = do__2(requestedScope, defaultScope)
    fun resolveScope(root: I1IIIIII?, startFrom: I1IIIIII) = do__2(root, startFrom)
    fun resolveContainer(scope: I1IIIIII?, default: I1IIIIII) = do__2(scope, default)
    fun scopeOf(scope: I1IIIIII?, default: I1IIIIII) = do__2(scope, default)
    fun findRegistry(scope: I1IIIIII?, default: I1IIIIII) = do__2(scope, default)
    fun getContainer(koin: I1IIIIII?, scope: I1IIIIII) = do__2(koin, scope)
    fun containerFor(scope: I1IIIIII?, default: I1IIIIII) = do__2(scope, default)
    fun fallbackContainer(scope: I1IIIIII?, default: I1IIIIII) = do__2(scope, default)
    fun fallbackScope(scope: I1IIIIII?, default: I1IIIIII) = do__2(scope, default)
    fun fallbackRegistry(scope: I1IIIIII?, default: I1IIIIII) = do__2(scope, default)
    fun getSafeHubScopeOrThrow(scope: I1IIIIII?, default: I1IIIIII) = do__2(scope, default)
}

typealias ScopeResolver = llIllIllll
typealias DependencyScopes = llIllIllll
typealias ContainerScopes = llIllIllll
typealias DependencyHolders = llIllIllll

fun resolveContainer(scope: I1IIIIII, default: I1IIIIII = scope) = llIllIllll.do__2(scope, default)
fun fallbackContainer(scope: I1IIIIII, default: I1IIIIII) = llIllIllll.do__2(scope, default)
