package app.ui

import javax.inject.Inject

class InputValidator @Inject constructor() {

    fun findEmptyFieldError(
        rateStr: String?,
        transferNumber: String?,
        recipientName: String?,
        currency: String?
    ): Int? {
        // Only reports an error when every other field is filled in but the first one is missing
        return if (!transferNumber.isNullOrEmpty() && !recipientName.isNullOrEmpty() && !currency.isNullOrEmpty() && rateStr.isNullOrEmpty()) {
            ResourceIds8.emptyRateError
        } else {
            null
        }
    }
}
