/*
 * A plain copy of a failed call's details that a screen can keep and show. The secondary
 * constructor fills it from an ApiErrorException.
 */
package com.altetix.cubc.common.utility.httpUtility

/** What a screen gets to show of a failed call (BaseViewModel.handleFailure). */
data class ApiErrorResponse(
    val msgCode: String?,
    val msgTitle: String? = null,
    val msgContent: String? = null,
    val validateError: Map<String, String>? = null,
    val alertModel: KHAlertModel? = null,
    val fullErrorMsg: String? = null
) {
    /**
     * fullErrorMsg is copied as computed at this moment. For example, msgContent "Failed" with one
     * field error "Too short" gives "Failed\nToo short", and no non-empty text at all gives null.
     */
    constructor(exception: ApiErrorException) : this(
        exception.msgCode,
        exception.msgTitle,
        exception.msgContent,
        exception.validateError,
        exception.alertModel,
        exception.fullErrorMsg
    )
}
