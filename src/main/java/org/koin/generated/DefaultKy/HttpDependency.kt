package org.koin.generated.DefaultKy

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/** The HTTP methods the SDK's requests use. */
enum class HttpMethod { GET, POST, PUT, DELETE }

/** The SDK's connection to its servers. */
class FirstService(val http: HttpDependency)

/** Holds the resolved network client; [wrapper] is a [ResolvedWrapper]. */
class HttpDependency(val wrapper: Any)

/**
 * The resolved network dependency: an [OkHttpClient], or a builder that makes one the first
 * time it is needed.
 */
class ResolvedWrapper(val value: Any) {
    val client: OkHttpClient by lazy {
        when (value) {
            is OkHttpClient -> value
            is OkHttpClient.Builder -> value.build()
            else -> OkHttpClient()
        }
    }
}

/** The config source: fetches the SDK's config from its servers. */
interface FirstDependency {
    suspend fun fetchConfig(): Any
}

/** The URL of [path] on the SDK's servers (see [Stand.baseUrl]). */
fun buildUrl(path: String): String = Stand.baseUrl() + path.removePrefix("/")

fun Request.Builder.setMethod(method: HttpMethod, body: RequestBody?): Request.Builder =
    method(method.name, body)

/** The headers every request of the SDK carries. */
fun Request.Builder.addHeaders(): Request.Builder =
    header("Accept", "application/json").header("X-Sdk-Version", "android_1.8.13")
