package org.koin.generated.DefaultKy

/** Something that tells the type of network the device is on. */
interface NetworkTypeSource

/** The SDK's stored settings, handed to the network type provider. */
interface SettingsStore
