package app.ui

import javax.inject.Inject

/** An ID card's dates: the first error of its issue date, then of its expiry date. */
class ValueResolver @Inject constructor(
    private val issueDateValidator: InputValidator5,
    private val expiryDateValidator: ExpiryDateValidator
) {
    fun findValue(issueDate: String?, expiryDate: String?): Int? =
        issueDateValidator.validate(issueDate) ?: expiryDateValidator.validateExpiry(expiryDate)
}
