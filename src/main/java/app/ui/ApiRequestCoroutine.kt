/*
 * Posts a request body to a path through the data source's API interface and turns the reply into
 * a Result. Gson parses the raw body into an ApiResponse of EncryptedQrRequest. A parsed response
 * hands its headers to the data source. Only an HTTP success whose message code matches the
 * expected code yields success. Other outcomes become failures carrying an ApiErrorException.
 */
package app.ui

import com.google.gson.Gson
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import kotlinx.coroutines.CoroutineScope

class ApiRequestCoroutine(private val dataSource: BaseRemoteDataSource,private val path:String,private val request:Any){
    suspend operator fun invoke(scope: CoroutineScope):Result<EncryptedQrRequest>
    {
        // Anything thrown inside, including from a null result on an otherwise successful reply,
        // is returned as a failure rather than propagated.
        try {
            val response = dataSource.apiInterface.postData(path, request)
            val body = response.body()?.string()
            val r =
                Gson().fromJson<ApiResponse<EncryptedQrRequest>?>(body, QrRequestTypeToken().type)
            // Headers are handled whenever the body parses, even when the reply is an error.
            if (r != null) dataSource.handleResponseHeader(r)
            // The expected success message code is kept encoded
            if(r != null && response.isSuccessful && r.msgCode== StringDecoder.decodeString("",
                    (KeySeed.value() xor 0xffffa330.toInt()).toShort(),
                    (KeySeed.value() xor 0xffffa1f1.toInt()).toShort()))
            {return Result.success(r.result!!)}
            val errorBody=
                if (r != null) {
                    ApiErrorException(r.msgCode, r.msgTitle, r.msgContent, r.validateError, r.alertModel)
                } else {
                    // With no parsed body, the HTTP status becomes the error code, so a 500
                    // becomes "500".
                    val code = response.code().toString()
                    // Decode the fallback error message, code point by code point
                    val key = (KeySeed.value() xor 0xffff9f3c.toInt()).toShort()
                    val chars = IntArray("".length)
                    val reader = CodePointReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val shifter = CharShifter.of(codePoint)
                        // Each code point is shifted back by the key xored with its position, so
                        // the same input character can decode differently at different positions.
                        chars[count] = shifter.fromIndex(shifter.toIndex(codePoint) - (key.toInt() xor count))
                        count++
                    }
                    ApiErrorException(code, msgContent = String(chars, 0, count))
                }
            return Result.failure(errorBody)
        }catch (t:Throwable){
            return Result.failure(t)
        }
    }
}
