/*
 * Sends a POST through the source's API interface, parses the JSON body into an
 * ApiResponse<AuthToken> and returns the outcome as a Result instead of throwing. The parse type
 * comes from a class whose name is built at runtime and which must implement ApiResponseTypeToken.
 * The call succeeds only when the body parses, the HTTP status is successful and msgCode equals an
 * expected code. Otherwise failureFromResponse builds the error, and anything thrown along the way
 * also becomes Result.failure.
 */
package app.ui

import com.google.gson.Gson
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response

class PostDataLambda(
    private val source: BaseRemoteDataSource,
    private val path: String,
    private val request: Any?,
) : suspend (CoroutineScope) -> Result<AuthToken> {
    override suspend fun invoke(scope: CoroutineScope): Result<AuthToken> {
        return try {
            val apiInterface = source.apiInterface
            val response = apiInterface.postData(path, request)

            // The body is read once into a string. With no body this is null, Gson returns null,
            // and the call ends on the failure path.
            val responseBodyStr = response.body()?.string()

            // Class name of the type token that describes the expected response shape
            val typeKeyA = (PW.bv() xor 0xee7).toShort()
            val typeKeyB = (PW.bv() xor 0x4907).toShort()
            val decoded = IntArray("".length)
            val cursor = fB("")
            var index = 0
            // Builds the class name one code point at a time; each value is transformed by a codec
            // chosen from that code point and keyed by the current index.
            while (cursor.Ayv()) {
                val codePoint = cursor.ryv()
                val codec = xJ.bv(codePoint)
                decoded[index] = codec.qEv(((index * typeKeyB) xor typeKeyA.toInt()) + codec.tEv(codePoint))
                index++
            }
            val typeClassName = String(decoded, 0, index)

            val typeToken = try {
                Class.forName(typeClassName).getConstructor().newInstance()
            } catch (e: InvocationTargetException) {
                // Rethrows the constructor's own exception so the outer catch returns it rather
                // than the reflective wrapper.
                throw e.cause!!
            }
            val type = (typeToken as ApiResponseTypeToken).type
            val apiResponse = Gson().fromJson<ApiResponse<AuthToken>?>(responseBodyStr, type)

            // Headers are handled before the success check, so error responses with a parsed body
            // reach it too.
            if (apiResponse != null) source.handleResponseHeader(apiResponse)

            if (apiResponse != null && response.isSuccessful &&
                apiResponse.msgCode == Dnl.Kv("", (Yz.bv() xor 0x4efc).toShort())
            ) {
                // A null result throws here, and the outer catch turns it into a failure.
                Result.success(apiResponse.result!!)
            } else {
                failureFromResponse(response, apiResponse)
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun failureFromResponse(
        response: Response<*>,
        apiResponse: ApiResponse<AuthToken>?,
    ): Result<AuthToken> {
        // The server's message fields are preferred. With no parsed body, the HTTP code, such as
        // 500, becomes the message code "500".
        return if (apiResponse != null) {
            Result.failure(
                ApiErrorException(
                    apiResponse.msgCode,
                    apiResponse.msgTitle,
                    apiResponse.msgContent,
                    apiResponse.validateError,
                    apiResponse.alertModel,
                )
            )
        } else {
            val statusCode = response.code().toString()
            Result.failure(
                ApiErrorException(
                    statusCode,
                    null,
                    ptl.Lv("", (zs.bv() xor 0xeb5).toShort(), (zs.bv() xor 0x426a).toShort()),
                )
            )
        }
    }
}
