/*
 * Checks an ID number and returns the string resource id for the first rule it fails, or null when
 * it passes.
 */
package shared

import app.ui.ResourceIds8
import javax.inject.Inject

/** A Cambodian ID card number: nine digits. */
class RegisterIdNumberValidationUseCase @Inject constructor() {
    fun validate(idNumber: String?): Int? = when {
        idNumber.isNullOrBlank() -> ResourceIds8.emptyInputError
        // Length is checked before content, so "12AB" reports a length error rather than an
        // invalid-input one.
        idNumber.length != 9 -> ResourceIds8.invalidLengthError
        !idNumber.all { it in '0'..'9' } -> ResourceIds8.inputInvalidError
        else -> null
    }
}
