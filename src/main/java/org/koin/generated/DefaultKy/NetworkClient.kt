package org.koin.generated.DefaultKy

/** The sink of the SDK's auth events (and the auth session's id), as the container hands it out. */
typealias NetworkClient = AuthStateHolder
