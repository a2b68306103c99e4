package org.koin.generated.DefaultKy

/**
 * Gives the root scope that every registration and every lookup without a scope of its own use.
 */
object RootScopeProvider {

    @JvmStatic
    fun do__2(): DependencyHolder = DependencyHolder

    @get:JvmName("rootScopeValue")
    val rootScope: DependencyHolder get() = do__2()

    fun rootScope() = do__2()
    fun getRootScope() = do__2()
    fun root() = do__2()
    fun resolveRoot() = do__2()
    fun scope() = do__2()
    fun get() = do__2()
}

