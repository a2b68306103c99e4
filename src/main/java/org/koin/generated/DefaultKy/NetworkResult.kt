package org.koin.generated.DefaultKy

import kotlin.jvm.internal.Ref
import okhttp3.Response

/**
 * The outcome of one request to the SDK's servers: the parsed body with its HTTP status, or an
 * error with a message, the status (-1 when no answer came) and the answer, if any.
 */
sealed class NetworkResult {
    abstract val code: Int

    fun code(): Int = code
}

data class SuccessResult(val statusCode: Int, val data: Any) : NetworkResult() {
    override val code: Int get() = statusCode
}

data class ErrorResult(
    val message: String? = null,
    override val code: Int,
    val bodyResponse: Response?,
) : NetworkResult()

/** Builds the error result for the answer just received, with its status message. */
class ErrorResultFactory(
    private val statusCode: Ref.IntRef,
    private val response: Response,
) : () -> ErrorResult {
    override fun invoke(): ErrorResult = ErrorResult(response.message, statusCode.element, response)
}
