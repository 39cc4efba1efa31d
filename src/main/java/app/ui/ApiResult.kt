package app.ui

import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse

/** A list's state: loading it (the list [v] names) ended in [error]. */
open class ApiResult<T>(v: T? = null, error: ApiErrorResponse? = null, data: ApiErrorResponse? = null) : ValueHolder2<T>(v) {
    val error: ApiErrorResponse? = error ?: data

    /** The same for a list that needs no name. */
    class Error(error: ApiErrorResponse?) : ApiResult<Any>(null, error)
}
