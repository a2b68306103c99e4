package org.koin.generated.DefaultKy

/** Where the app token is kept. */
typealias TokenStorage = AppTokenStorage
