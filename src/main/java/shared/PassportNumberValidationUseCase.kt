package shared

import app.ui.ResourceIds8
import javax.inject.Inject

/** A passport number (applicants who are not citizens): six to nine letters and digits. */
class PassportNumberValidationUseCase @Inject constructor() {
    fun validate(passportNumber: String?): Int? = when {
        passportNumber.isNullOrBlank() -> ResourceIds8.emptyInputError
        passportNumber.length !in 6..9 -> ResourceIds8.invalidLengthError
        !passportNumber.all { it in '0'..'9' || it in 'A'..'Z' } -> ResourceIds8.inputInvalidError
        else -> null
    }
}
