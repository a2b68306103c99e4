/*
 * Turns an OkHttp callback into the resumption of a coroutine continuation. It writes the response
 * and its status code into Ref holders shared with the caller. A successful body is read in full,
 * gunzipped when Content-Encoding says gzip, and decoded as ElkDataResponse, first with
 * kotlinx.serialization and then with Gson if that yields nothing. A decoded value resumes with
 * SuccessResult. A transport failure, a non-success status or a body that neither parser decodes
 * resumes with an error result.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.StandardCharsets.UTF_8
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.decodeFromString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

// Resumes the continuation with the parsed body or with an error result
internal class ResponseCallback2(
    private val continuation: Continuation<NetworkResult>,
    private val statusCode: Ref.IntRef,
    private val response: Ref.ObjectRef<Response?>,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // statusCode is not written on this path, so the error carries whatever value the Ref
        // already held. A null exception message is replaced with fixed text.
        continuation.resume(ErrorResult(e.message ?: "Error message was empty", statusCode.element, null))
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is stored first, so the caller's Ref sees it and the close call on the
        // success path can reach it.
        this.response.element = response
        statusCode.element = response.code
        // The factory reads the shared status code and the response. It builds the error result
        // for every failure below.
        val errorResultFactory = ErrorResultFactory(statusCode, response)

        when {
            response.isSuccessful -> {
                val headers = response.headers
                response.body?.let { body ->
                    val source = body.source()
                    source.request(Long.MAX_VALUE) // Buffer entire body
                    var bufferedBody = source.buffer
                    // The header is matched ignoring case. A missing header is null and does not
                    // match. For gzip, the buffer is replaced with a decompressed copy.
                    if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                        GzipSource(bufferedBody).use { gzipSource ->
                            bufferedBody = Buffer().apply { writeAll(gzipSource) }
                        }
                    }
                    // The charset comes from Content-Type. For example, "charset=ISO-8859-1"
                    // decodes as Latin-1, and no charset parameter falls back to UTF-8.
                    val bodyStr = bufferedBody.readString(body.contentType()?.charset(UTF_8) ?: UTF_8).toString()

                    // An empty or whitespace-only body skips both parsers and leads to the error
                    // result.
                    val serializerResult: Any? =
                        if (bodyStr.isBlank()) null
                        else {
                            // runCatching turns a thrown exception into a failure. Both a failure
                            // and a JSON null are logged and give null.
                            val parsed = runCatching {
                                Parsers.json().decodeFromString<ElkDataResponse?>(bodyStr)
                            }
                            val value = parsed.getOrNull()
                            if (parsed.isFailure || value == null) {
                                LogUtils.logError(
                                    "PARSER",
                                    "Kotlin serializer couldn't deserialize ${ElkDataResponse::class.java} - $bodyStr \nCause: ${parsed.exceptionOrNull()}",
                                )
                            }
                            value
                        }

                    // Gson runs only when kotlinx.serialization yielded null.
                    val subData: Any? = serializerResult ?: run {
                        if (bodyStr.isBlank()) null
                        else {
                            val parsed = runCatching {
                                Parsers.gson().fromJson(bodyStr, ElkDataResponse::class.java)
                            }
                            val value = parsed.getOrNull()
                            if (parsed.isFailure || value == null) {
                                LogUtils.logError(
                                    "PARSER",
                                    "Gson couldn't deserialize ${ElkDataResponse::class.java} - $bodyStr \nCause: ${parsed.exceptionOrNull()}",
                                )
                            }
                            value
                        }
                    }

                    if (subData == null) {
                        // The error result comes from the factory built from the stored status
                        // code and response.
                        continuation.resume(errorResultFactory.invoke())
                    } else {
                        // On the success path, the body is closed only after its text has been
                        // read.
                        this.response.element?.body?.close()
                        continuation.resume(SuccessResult(statusCode.element, subData))
                    }
                }
            }

            else -> continuation.resume(errorResultFactory.invoke())
        }
    }
}
