/*
 * Posts a request to a path through the source's API interface and turns the reply into a Result.
 * The body is parsed by Gson into an ApiResponse, using a Type from a TypeToken built by
 * reflection. Success needs an HTTP success status and a message code equal to a decoded value.
 * Any other parsed reply becomes an ApiErrorException from its fields, and a body that parses to
 * null gives one with the HTTP status.
 */
package app.ui

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import okhttp3.ResponseBody

class PostDataCall(
    private val source: BaseRemoteDataSource,
    private val path: String,
    private val request: Any
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<Any> {
        try {
            val apiInterface = source.apiInterface
            val response = apiInterface.postData(path, request)
            val body = (response.body() as ResponseBody?)?.string()

            // The response type comes from a holder class that is created by its encoded name
            val typeHolderClass = Class.forName(
                ClassNameDecoder.decode("", (PrimaryKeySeed.value() xor 0x5CB0).toShort())
            )
            val constructor = typeHolderClass.getConstructor()
            val typeHolder = try {
                constructor.isAccessible = true
                constructor.newInstance()
            } catch (e: InvocationTargetException) {
                // Rethrows the constructor's own exception, so the outer catch reports it instead
                // of the reflection wrapper.
                throw e.cause!!
            }
            val type: Type = (typeHolder as TypeToken<*>).type

            val apiResponse = Gson().fromJson<ApiResponse<Any>?>(body, type)
            // The source sees the header of every parsed reply, success or not, before the outcome
            // is chosen.
            if (apiResponse != null) source.handleResponseHeader(apiResponse)

            if (apiResponse != null && response.isSuccessful) {
                val msgCode = apiResponse.msgCode
                // Encoded message code that marks a successful call
                val successCode = CodeDecoder.decode(
                    "jklm",
                    (PrimaryKeySeed.value() xor 0x5CCA).toShort(),
                    (PrimaryKeySeed.value() xor 0x3540).toShort()
                )
                if (msgCode == successCode) {
                    // The result is force-unwrapped, so a success reply with a null result throws
                    // and becomes a failure in the outer catch.
                    return Result.success(apiResponse.result!!)
                }
            }

            if (apiResponse != null) {
                return Result.failure(
                    ApiErrorException(
                        apiResponse.msgCode,
                        apiResponse.msgTitle,
                        apiResponse.msgContent,
                        apiResponse.validateError,
                        apiResponse.alertModel
                    )
                )
            }

            // This is reached only when Gson returned null, for example for a null or empty body.
            val code = response.code().toString()
            val message = MessageDecoder.decode("", (SecondaryKeySeed.value() xor 0x5147).toShort())
            return Result.failure(ApiErrorException(code, msgContent = message))
        } catch (e: Throwable) {
            // Catching Throwable returns every error from the call, reflection or parsing as a
            // failure.
            return Result.failure(e)
        }
    }
}
