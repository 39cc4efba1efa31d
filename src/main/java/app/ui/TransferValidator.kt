/*
 * Validates transfer input and returns an error string resource id, or null when there is nothing
 * to report.
 */
package app.ui

import javax.inject.Inject

/**
 * TransferValidator use for validation
 */
class TransferValidator @Inject constructor() {

    fun validateFields(
        inputAmount: String?, inputAccount: String?, accNo: String?,
    ): Int? {
        var result: Int? = null
        // A missing amount is flagged only when both account fields are non-empty; for example
        // ("", "1", "2") gives common_err_amount, while ("", "", "2") gives null.
        if (!inputAccount.isNullOrEmpty() && !accNo.isNullOrEmpty()) {
            if (inputAmount.isNullOrEmpty()) {
                result = com.altetix.cubc.common.R.string.common_err_amount
            }
        }
        return result
    }

}
