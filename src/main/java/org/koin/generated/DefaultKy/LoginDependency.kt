package org.koin.generated.DefaultKy

/** What a login URI takes from the SDK's settings: the partner's client id and the stand. */
typealias LoginDependency = GeneralRamStorage
