/*
 * Subclasses Gson's TypeToken to capture the generic type ApiResponse<EmptyMarker5>? for
 * deserialization.
 */
package app.ui

import com.google.gson.reflect.TypeToken
import com.altetix.cubc.common.utility.httpUtility.ApiResponse

class ApiResponseType2 : TypeToken<ApiResponse<EmptyMarker5>?>()
