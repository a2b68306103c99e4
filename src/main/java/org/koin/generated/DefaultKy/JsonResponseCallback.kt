/*
 * Bridges an OkHttp callback to a suspended coroutine by resuming its continuation with a
 * NetworkResult. On failure it reports the IOException message with whatever code the shared
 * IntRef already holds. On a response it first stores the response and its code in the shared
 * refs. It then reads the whole body, inflating it when the header says gzip, and decodes it as
 * ConfigResponse with Kotlin serialization, falling back to Gson.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.decodeFromString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

class JsonResponseCallback(
    private val continuation: Continuation<NetworkResult>,
    private val statusCode: Ref.IntRef,
    private val response: Ref.ObjectRef<Response?>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        val errorMessage = e.message ?: "Error message was empty"

        continuation.resume(
            ErrorResult(
                message = errorMessage,
                code = statusCode.element,
                null
            )
        )
    }

    override fun onResponse(call: Call, response: Response) {
        this.response.element = response
        statusCode.element = response.code

        // This is a lambda rather than a value, so each error path builds a fresh ErrorResult from
        // the response message and the code current when it resumes.
        val resultError = {
            ErrorResult(
                message = response.message,
                code = statusCode.element,
                null
            )
        }

        if (response.isSuccessful) {
            val headers = response.headers
            val responseBody = response.body
            if (responseBody != null) {
                val source = responseBody.source()
                // Buffer the entire body.
                source.request(Long.MAX_VALUE)

                // After the request above, the source buffer holds the whole body. For gzip it is
                // swapped for a new Buffer filled with the inflated bytes, and the use block
                // closes the GzipSource.
                var buffer: Buffer = source.buffer

                if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                    GzipSource(buffer).use { gzippedResponseBody ->
                        buffer = Buffer()
                        buffer.writeAll(gzippedResponseBody)
                    }
                }

                val contentType = responseBody.contentType()
                // Uses the charset named in Content-Type when there is one, else UTF-8; for
                // example, application/json with no charset parameter decodes as UTF-8.
                val charset: Charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                val responseBodyAsString = buffer.readString(charset)

                // Kotlin serialization first, Gson as a fallback
                val kotlinResult: ConfigResponse? = if (responseBodyAsString.isBlank()) {
                    null
                } else {
                    val parsed = runCatching {
                        Parsers.json().decodeFromString<ConfigResponse?>(responseBodyAsString)
                    }
                    val value = parsed.getOrNull()
                    // A null result is logged the same as an exception, so a body holding literal
                    // JSON null also goes on to the Gson attempt.
                    if (parsed.isFailure || value == null) {
                        LogUtils.logError(
                            "PARSER",
                            "Kotlin serializer couldn't deserialize ${ConfigResponse::class.java} - $responseBodyAsString \nCause: ${parsed.exceptionOrNull()}"
                        )
                    }
                    value
                }

                var result: ConfigResponse? = null
                if (kotlinResult == null) {
                    if (!responseBodyAsString.isBlank()) {
                        val parsed = runCatching {
                            Parsers.gson().fromJson(responseBodyAsString, ConfigResponse::class.java)
                        }
                        result = parsed.getOrNull()
                        if (parsed.isFailure || result == null) {
                            LogUtils.logError(
                                "PARSER",
                                "Gson couldn't deserialize ${ConfigResponse::class.java} - $responseBodyAsString \nCause: ${parsed.exceptionOrNull()}"
                            )
                        }
                    }
                } else {
                    result = kotlinResult
                }

                // A blank body or both parsers failing ends in an ErrorResult with the HTTP reason
                // phrase, even though the status was successful.
                if (result == null) {
                    continuation.resume(resultError())
                    return
                }

                // Closes the body through the stored response before resuming with the parsed
                // data.
                this.response.element?.body?.close()
                continuation.resume(SuccessResult(statusCode = statusCode.element, data = result))
            }
            return
        }

        // A status outside the 2xx range resumes with an ErrorResult without reading the body.
        continuation.resume(resultError())
    }
}
