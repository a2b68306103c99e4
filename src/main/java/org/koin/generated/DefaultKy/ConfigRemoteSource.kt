/*
 * Fetches mobile/config.json with a GET request that uses the shared headers. It turns OkHttp's
 * callback-based enqueue into a suspend call. The call resumes from JsonResponseCallback, which
 * gets the continuation and the status and response holders. If enqueue throws an IOException, it
 * resumes at once with an ErrorResult.
 */
package org.koin.generated.DefaultKy

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

import okhttp3.Request
import okhttp3.Response

class ConfigRemoteSource(
    private val commonConnector: FirstService,
) : FirstDependency {
    override suspend fun fetchConfig(): Any {
        val requestBuilder = okhttp3.Request.Builder()
        val url = buildUrl("mobile/config.json")

        requestBuilder.setMethod(HttpMethod.GET, null)
        requestBuilder.addHeaders()
        requestBuilder.url(url)
        val request = requestBuilder.build()
        return commonConnector.http.executeAsync(request)
    }
}

/** Enqueues the request; an [IOException] while enqueuing resumes with an [ErrorResult].
 */
internal suspend fun HttpDependency.executeAsync(request: Request): NetworkResult = suspendCoroutine {
    val status = Ref.IntRef()
    // The status starts at -1, so an error raised before any response carries -1 as its code.
    status.element = -1
    val response = Ref.ObjectRef<Response?>()
    try {
        ((wrapper as ResolvedWrapper).client).newCall(request).enqueue(JsonResponseCallback(it, status, response))
    } catch (e: IOException) {
        // A fixed text is used when the exception has no message.
        it.resume(ErrorResult(e.message ?: "Error message was empty", status.element, null))
    }
}
