package app.ui

import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse

/** A list's state: loading it (the list [v] names) ended in [error]. */
class ApiResult<T>(v: T? = null, val error: ApiErrorResponse? = null) : ValueHolder2<T>(v)
