/*
 * Returns the first failing check's ResourceIds8 value, or null when initial is non-blank, nine
 * characters long and equal to input.
 */
package app.ui

import javax.inject.Inject

class FieldValidator3 @Inject constructor() {
    fun validateInput(initial: String?, input: String?): Int? = when {
        initial.isNullOrBlank() -> ResourceIds8.emptyInputError
        initial.length != 9 -> ResourceIds8.invalidLengthError
        initial != input -> ResourceIds8.mismatchError
        else -> null
    }
}
