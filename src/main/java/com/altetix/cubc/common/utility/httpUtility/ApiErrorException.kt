package com.altetix.cubc.common.utility.httpUtility

/** A bank API reply other than success, or an HTTP failure (then msgCode is the HTTP status). */
class ApiErrorException(
    val msgCode: String,
    val msgTitle: String? = null,
    val msgContent: String? = null,
    val validateError: Map<String, String>? = null,
    val alertModel: KHAlertModel? = null
) : Exception(msgCode) {

    /** The message with the field errors under it. */
    val fullErrorMsg: String?
        get() = listOfNotNull(msgContent).plus(validateError?.values.orEmpty())
            .filter { it.isNotEmpty() }
            .joinToString("\n")
            .ifEmpty { null }
}
