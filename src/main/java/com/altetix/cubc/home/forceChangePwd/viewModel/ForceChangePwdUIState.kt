package com.altetix.cubc.home.forceChangePwd.viewModel

import com.altetix.cubc.common.utility.httpUtility.ApiErrorResponse
import javax.inject.Inject

/** The forced password change's state across its pages: why the change failed. */
class ForceChangePwdUIState @Inject constructor() {
    private var errorResponse: ApiErrorResponse? = null

    val apiErrorResponse: ApiErrorResponse?
        get() = errorResponse

    fun setApiErrorResponse(response: ApiErrorResponse?) {
        errorResponse = response
    }
}
