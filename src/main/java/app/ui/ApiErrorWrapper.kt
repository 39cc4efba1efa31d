/*
 * Wraps an ApiErrorResponse as an ApiResult that carries null data and that error.
 */
package app.ui

import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse

data class ApiErrorWrapper(val apiErrorResponse: ApiErrorResponse) : ApiResult<Any>(null, apiErrorResponse)
