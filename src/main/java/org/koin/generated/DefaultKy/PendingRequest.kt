package org.koin.generated.DefaultKy

/**
 * The auth state of the login in progress, shared by the screens that finish it (the web auth
 * activity, the custom tab's timeout check): the container's NetworkClient, resolved once, on first use.
 */
object PendingRequest {
    val client: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider)
}
