package app.ui

import javax.inject.Inject

// Returns a message resource id when an error message is present without an error code
class ErrorMessageResolver @Inject constructor() {
    fun resolveMessageId(errorCode: String?, errorMessage: String?): Int? {
        var messageId: Int? = null
        if (!errorMessage.isNullOrEmpty()) {
            if (errorCode.isNullOrEmpty()) {
                messageId = ResourceIds8.defaultErrorMessage
            }
        }
        return messageId
    }
}
