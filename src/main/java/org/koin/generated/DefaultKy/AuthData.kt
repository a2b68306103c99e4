package org.koin.generated.DefaultKy

import sid.sdk.global.models.TypeAuthModel

/** An app token with the time it was made and the way the user logged in. */
interface AuthData {
    val token: String
    val createTime: Long
    val typeAuth: TypeAuthModel?
}
