/*
 * Gson TypeToken capturing ApiResponse<RequestId>, so the generic type survives erasure during
 * deserialization.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.altetix.cubc.common.utility.httpUtility.ApiResponse

class ApiResponseType3 : TypeToken<ApiResponse<RequestId>>() {
}
