package com.altetix.cubc.common.utility.httpUtility

import app.ui.ApiService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Posts requests to the bank API and reads its [ApiResponse]s. */
class BaseRemoteDataSource @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    val apiInterface: ApiService
) {

    /**
     * Posts [request] to its endpoint. The result is the reply's `result`, read as [type], when the
     * msgCode is success; otherwise an [ApiErrorException] with the reply's msgCode, or with the
     * HTTP status when there is no reply.
     */
    suspend fun <T> postData(request: ApiRequest, type: Type): Result<T> = withContext(ioDispatcher) {
        try {
            val response = apiInterface.postData(request.path, request)
            val body = response.body()?.string()
            if (!response.isSuccessful || body.isNullOrEmpty()) {
                return@withContext Result.failure(ApiErrorException(response.code().toString()))
            }
            val apiResponse: ApiResponse<T> =
                Gson().fromJson(body, TypeToken.getParameterized(ApiResponse::class.java, type).type)
            handleResponseHeader(apiResponse)
            if (ReturnCode.getInstance(apiResponse.msgCode) == ReturnCode.RETURN_CODE_0000_SUCCESS) {
                @Suppress("UNCHECKED_CAST")
                Result.success(apiResponse.result as T)
            } else {
                Result.failure(
                    ApiErrorException(
                        apiResponse.msgCode,
                        apiResponse.msgTitle,
                        apiResponse.msgContent,
                        apiResponse.validateError,
                        apiResponse.alertModel
                    )
                )
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend inline fun <reified T> postData(request: ApiRequest): Result<T> =
        postData(request, object : TypeToken<T>() {}.type)

    /** A reply that says the session has ended leaves the app without its token. */
    fun handleResponseHeader(response: ApiResponse<*>) {
        if (ReturnCode.getInstance(response.msgCode) == ReturnCode.API_RETURN_SESSION_EXPIRED) {
            RetrofitManager.updateToken("")
        }
    }
}
