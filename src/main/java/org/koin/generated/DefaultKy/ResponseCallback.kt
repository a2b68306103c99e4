/*
 * Turns OkHttp's asynchronous callback into a resumed coroutine by completing the continuation
 * with a NetworkResult. Transport failures and non-2xx responses become ErrorResult. A successful
 * body is read in full, gunzipped when Content-Encoding says gzip, decoded as text, and parsed
 * into RootELKResponse, first with kotlinx.serialization and then with Gson. The shared Ref
 * holders receive the status code and response, so the caller can read them after resumption.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.nullable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class ResponseCallback(
    val continuation: Continuation<NetworkResult>,
    val statusCode: Ref.IntRef,
    val lastResponse: Ref.ObjectRef<Response?>
) : Callback {
    /**
     * No response arrived, so statusCode keeps whatever value the holder already had.
     */
    override fun onFailure(call: Call, e: IOException) {
        continuation.resume(
            ErrorResult(
                e.message ?: "Error message was empty",
                statusCode.element,
                null
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        // These are stored before any check, so the caller sees the code and response on error
        // paths too.
        lastResponse.element = response
        statusCode.element = response.code

        val headers = response.headers

        fun failureResult() = ErrorResult(
            code = statusCode.element,
            bodyResponse = response
        )

        // isSuccessful covers codes 200 to 299, so a 404, for example, resumes with an ErrorResult
        // carrying the response.
        if (!response.isSuccessful) {
            continuation.resume(failureResult())
            return
        }

        val data = (response.body ?: return).let { safeBody ->
            val rawBytes = safeBody.source().apply {
                // Requesting Long.MAX_VALUE buffers the whole body in memory before it is decoded.
                request(Long.MAX_VALUE)
            }.buffer.let { codedBuffer ->
                if ("gzip".equals(
                        headers["Content-Encoding"],
                        ignoreCase = true
                    )
                ) {
                    // The compressed buffer is inflated into a fresh Buffer, and use closes the
                    // GzipSource afterwards.
                    GzipSource(codedBuffer).use { gzipSource ->
                        Buffer().apply { writeAll(gzipSource) }
                    }
                } else {
                    codedBuffer
                }
            }

            val mediaType = safeBody.contentType()
            // The charset comes from Content-Type, for example charset=ISO-8859-1, and otherwise
            // defaults to UTF-8.
            val charser = mediaType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            val stringBody = rawBytes.readString(charser).toString()

            // Blank text yields null, which leads to the ErrorResult branch below.
            if (stringBody.isBlank()) return@let null

            val responseClass = RootELKResponse::class.java

            // Because the serializer is nullable, a JSON null literal gives null instead of
            // throwing. Both failure and null are logged and then fall through to Gson.
            val responseObject = runCatching {
                Parsers.json().decodeFromString(
                    RootELKResponse.serializer().nullable,
                    stringBody
                )
            }.also {
                if (it.isFailure || it.getOrNull() == null) {
                    LogUtils.warn(
                        "PARSER",
                        "Kotlin serializer couldn't deserialize ${responseClass.toString()} - $stringBody \nCause: ${it.exceptionOrNull()}"
                    )
                }
            }.getOrNull()

            if (responseObject != null) return@let responseObject

            // Gson is the fallback. If it also fails or returns null, data is null and an
            // ErrorResult is sent.
            runCatching {
                Parsers.gson().fromJson(
                    stringBody,
                    responseClass
                )
            }.also {
                if (it.isFailure || it.getOrNull() == null) {
                    LogUtils.warn(
                        "PARSER",
                        "Gson couldn't deserialize ${responseClass.toString()} - $stringBody \nCause: ${it.exceptionOrNull()}"
                    )
                }
            }.getOrNull()
        } ?: run {
            continuation.resume(failureResult())
            return
        }

        // The body is closed only on this success path, after it has been fully read.
        lastResponse.element?.body?.close()
        continuation.resume(SuccessResult(statusCode.element, data))
    }
}
