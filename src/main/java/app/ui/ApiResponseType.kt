package app.ui

import com.google.gson.reflect.TypeToken
import com.altetix.cubc.common.utility.httpUtility.ApiResponse

/** Gson TypeToken for [ApiResponse] of [RequestId]. */
class ApiResponseType : TypeToken<ApiResponse<RequestId>>()
