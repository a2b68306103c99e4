package org.koin.generated.DefaultKy

/** The RAM storage of the SDK's screens (ELK data by link): SessionFlow, registered as ConfigProvider. */
typealias UiRamStorage = ConfigProvider
