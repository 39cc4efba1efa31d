/*
 * Builds a suspend block that posts a request, reads the body as text and parses it with Gson,
 * taking the target type from a ResponseTypeToken created by reflection. A parsed reply with a
 * successful status and matching message code yields its result. Any other parsed reply fails with
 * its message fields, and an unparsed one fails with the HTTP status code. Every thrown error is
 * returned as a failure.
 */
package app.ui

import com.google.gson.Gson
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.InvocationTargetException

/**
 * Sends [request] to [path] through the data source's API interface and maps the reply
 * to a [Result]: the parsed result on success, an [ApiErrorException] otherwise.
 */
fun postDataBlock(
    source: BaseRemoteDataSource,
    path: String,
    request: Any?
): suspend CoroutineScope.() -> Result<ResponseResult> = postData@{
    // Catching Throwable at the bottom means the caller receives a Result instead of an exception.
    try {
        val response = source.apiInterface.postData(path, request)
        val body = response.body()?.string()

        // The Gson type token class is looked up by its encoded name.
        val typeTokenClass = Class.forName(
            TwoKeyDecoder.decode(
                "",
                (KeySource.getSeedInt() xor 0x526A).toShort(),
                (KeySource.getSeedInt() xor 0x569C).toShort()
            )
        )
        val typeTokenConstructor = typeTokenClass.getConstructor()
        val typeToken = try {
            typeTokenConstructor.isAccessible = true
            typeTokenConstructor.newInstance()
        } catch (e: InvocationTargetException) {
            // Unwraps the constructor's own exception, so the outer catch reports the real cause
            // and not the reflection wrapper.
            throw e.cause!!
        }
        // If the loaded class is not a ResponseTypeToken, the cast throws and the block ends in
        // failure. A null body makes fromJson return null.
        val apiResponse = Gson().fromJson<ApiResponse<ResponseResult>?>(body, (typeToken as ResponseTypeToken).type)
        // Header handling runs for every parsed reply, whether it succeeded or not.
        if (apiResponse != null) source.handleResponseHeader(apiResponse)

        // A parsed error body with a successful HTTP status falls through to the failure below.
        if (apiResponse != null && response.isSuccessful) {
            // Decodes the message code that marks a successful reply.
            val successCodeKey = (MaskSource.getSeedInt() xor 0x11EB).toShort()
            val successCodeOffset = (MaskSource.getSeedInt() xor 0x78F9).toShort()
            val successCodeChars = IntArray(";<=>".length)
            val successCodeReader = CodePointReader(";<=>")
            var successCodeLength = 0
            while (successCodeReader.hasNext()) {
                val codePoint = successCodeReader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val offset = codec.toOffset(codePoint)
                // The running index is subtracted, so the same input character maps differently at
                // each position.
                successCodeChars[successCodeLength] =
                    codec.fromOffset(offset - (successCodeKey + successCodeLength) - successCodeOffset)
                successCodeLength++
            }
            val successCode = String(successCodeChars, 0, successCodeLength)
            if (apiResponse.msgCode == successCode) {
                // A null result makes !! throw, and that exception is returned as a failure.
                return@postData Result.success(apiResponse.result!!)
            }
        }

        if (apiResponse != null) {
            return@postData Result.failure(
                ApiErrorException(
                    apiResponse.msgCode,
                    apiResponse.msgTitle,
                    apiResponse.msgContent,
                    apiResponse.validateError,
                    apiResponse.alertModel
                )
            )
        }

        // Reached only when nothing parsed, so the status code is the only detail left.
        val code = response.code().toString()

        // Decodes the message used when the reply has no body.
        val messageKey = (BitSource.getSeedInt() xor 0x5026).toShort()
        val messageOffset = (BitSource.getSeedInt() xor 0x307C).toShort()
        val messageChars = IntArray("".length)
        val messageReader = CodePointReader("")
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Unlike the loop above, this one adds the key, index and offset.
            messageChars[messageLength] =
                codec.fromOffset(messageKey + messageLength + codec.toOffset(codePoint) + messageOffset)
            messageLength++
        }
        val message = String(messageChars, 0, messageLength)

        Result.failure(ApiErrorException(code, msgContent = message))
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
