package app.ui

import com.altetix.cubc.application.CubcApplication
import javax.inject.Inject

/** An ID card's expiry date: given, a date, and not past (by the bank's date). */
class ExpiryDateValidator @Inject constructor() {
    fun validateExpiry(expiryDate: String?): Int? = when {
        expiryDate.isNullOrBlank() -> ResourceIds8.emptyInputError
        DateHelpers.Formatter.parseDateTime(expiryDate).let {
            it == Long.MAX_VALUE || it < CubcApplication.getInstance().applicationScope.referenceDate
        } -> ResourceIds8.inputInvalidError
        else -> null
    }
}
