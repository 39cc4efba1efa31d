/*
 * Posts a request body to a path through the data source's API interface and turns the reply into
 * a Result carrying a RequestId. Gson parses the raw body into an ApiResponse, whose headers go
 * back to the source before any success check. Success needs both an HTTP success status and a
 * message code equal to a decoded expected code. Otherwise the parsed fields, or the HTTP status
 * when nothing was parsed, become an ApiErrorException.
 */
package app.ui

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspend function type, so an instance can be invoked directly with a scope, like a
 * lambda.
 */
class PostDataCoroutine(
    private val source: BaseRemoteDataSource,
    private val path: String,
    private val request: Any?,
) : suspend (CoroutineScope) -> Result<RequestId> {
    override suspend fun invoke(scope: CoroutineScope): Result<RequestId> {
        try {
            val apiInterface = source.apiInterface
            val response = apiInterface.postData(path, request)
            // A missing body gives null here, which Gson turns into a null response and so leads
            // to the status-code failure below.
            val body = response.body()?.string()
            // The anonymous TypeToken keeps the generic RequestId argument, which erasure would
            // otherwise lose.
            val apiResponse2 = Gson().fromJson<ApiResponse<RequestId>?>(
                body,
                object : TypeToken<ApiResponse<RequestId>>() {}.type
            )
            // Headers are handled even when the HTTP status is unsuccessful.
            if (apiResponse2 != null) source.handleResponseHeader(apiResponse2)
            val validResponse = response.isSuccessful
            if (apiResponse2 != null && validResponse) {
                val msgCode = apiResponse2.msgCode
                // The expected success code is stored encoded; each code point is restored with the key plus its index
                val successKey = (SeededRandomA.nextInt() xor 10913).toShort()
                val successCodeChars = IntArray("".length)
                val successCodeReader = CodePointReader("")
                var index = 0
                while (successCodeReader.hasNext()) {
                    val codePoint = successCodeReader.next()
                    val mapper = GlyphMapper.forCodePoint(codePoint)
                    successCodeChars[index] = mapper.fromOffset(successKey + index + mapper.toOffset(codePoint))
                    index++
                }
                val successCode = String(successCodeChars, 0, index)
                if (msgCode == successCode) {
                    // A null result throws here and is returned as a failure by the catch below.
                    return Result.success(apiResponse2.result!!)
                }
            }
            // Reached on an unsuccessful status or a mismatched message code.
            return if (apiResponse2 != null) {
                Result.failure(
                    ApiErrorException(
                        apiResponse2.msgCode,
                        apiResponse2.msgTitle,
                        apiResponse2.msgContent,
                        apiResponse2.validateError,
                        apiResponse2.alertModel
                    )
                )
            }
            else {
                Result.failure(
                    ApiErrorException(
                        response.code().toString(),
                        msgContent = DualKeyDecoder.decodeString(
                            "",
                            (SeededRandomA.nextInt() xor 3645).toShort(),
                            (SeededRandomA.nextInt() xor 21061).toShort()
                        )
                    )
                )
            }
        }
        catch (e: Throwable) {
            // Parsing and network errors become a failed Result instead of propagating.
            return Result.failure(e)
        }
    }
}
