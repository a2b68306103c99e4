package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

/** Устанавливает контур, с которым работает SDK. */
class InstanceHolder(val generalRamStorage: GeneralRamStorage) {
    operator fun invoke(standName: StandName) {
        (generalRamStorage as ButtonConfig).standNames.value = standName
    }
}
