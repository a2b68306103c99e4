package org.koin.generated.DefaultKy

import sid.sdk.global.models.StandName

/** The base URL of the stand's servers (see [Stand.url]). */
val StandName.url: String get() = resolveStand().url

/**
 * A server stand. Its base URL comes from the system property `sid.sdk.url.<key>`, else from
 * `sid.sdk.url` (the SDK's servers for every stand), else from the environment variable
 * SID_SDK_URL; with none set it is the stand-in server's default address on this machine.
 */
open class Stand(val key: String) {
    val url: String get() = System.getProperty("sid.sdk.url.$key") ?: baseUrl()

    companion object {
        const val DEFAULT_URL: String = "http://localhost:8085/"

        fun baseUrl(): String =
            (System.getProperty("sid.sdk.url") ?: System.getenv("SID_SDK_URL") ?: DEFAULT_URL).let {
                if (it.endsWith("/")) it else "$it/"
            }
    }
}

class LocalStand private constructor() : Stand("local") {
    companion object { val instance = LocalStand() }
}

class IftStand private constructor() : Stand("ift") {
    companion object { val instance = IftStand() }
}

class PsiStand private constructor() : Stand("psi") {
    companion object { val instance = PsiStand() }
}

class PromStand private constructor() : Stand("prom") {
    companion object { val instance = PromStand() }
}
