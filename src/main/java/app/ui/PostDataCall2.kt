/*
 * Posts a request via apiInterface, parses the JSON body with Gson into ApiResponse and converts
 * it to a Result. A non-success response yields an ApiErrorException failure, and anything thrown
 * is returned as a failure, not rethrown.
 */
package app.ui

import com.google.gson.Gson
import com.altetix.cubc.common.utility.httpUtility.ApiErrorException
import com.altetix.cubc.common.utility.httpUtility.ApiResponse
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource
import java.lang.reflect.Type

suspend fun <Request : Any, EmptyMarker5 : Any> BaseRemoteDataSource.postDataCall2(
	path: String,
	request: Request
): Result<EmptyMarker5> {
	try {
		val response = apiInterface.postData(path, request)
		// Reads the body stream once; the later body() check only tests whether a body object
		// exists.
		val body = response.body()?.string()
		// Response type token for Gson
		val type: Type =
			ApiResponseType2().type
		val apiResponse: ApiResponse<EmptyMarker5?> = Gson().fromJson(body, type)
		// Runs before the success check, so error responses reach it too.
		handleResponseHeader(apiResponse)
		if (response.isSuccessful &&
			(apiResponse.msgCode == "")
		) {
			// A null result here throws, and the catch below turns that into a failure.
			return Result.success(
				apiResponse.result ?: throw NullPointerException()
			)
		} else {
			/*
				create wrapper api response for unsuccessful api response
			 */
			return if (null != response.body()) {
				/*
					Error with business error code
				 */
				val apiResultError = ApiErrorException(
					apiResponse.msgCode,
					apiResponse.msgTitle,
					apiResponse.msgContent,
					apiResponse.validateError,
					apiResponse.alertModel
				)
				Result.failure(apiResultError)
			} else {
				/*
					Error with http (status) error code
				 */
				val apiResultError = ApiErrorException(msgCode = response.code().toString(), msgContent = "")
				Result.failure(apiResultError)
			}
		}
	} catch (e: Throwable) {
		return Result.failure(e)
	}
}
