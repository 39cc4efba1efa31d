/*
 * Checks a confirmation entry against the original; returns null when valid, otherwise an error
 * id.
 */
package app.ui

import javax.inject.Inject

class MatchValidator @Inject constructor() {
    fun validate(pin: String?, confirmPin: String?): Int? = validateInputs(pin, confirmPin)
    private fun validateInputs(pin: String?, confirmPin: String?): Int? {
        // Emptiness is checked first: pin "1" with confirm "" gives emptyError, while confirm "2"
        // gives mismatchError.
        return if (confirmPin.isNullOrEmpty()) ResourceIds8.emptyError else if (confirmPin != pin) ResourceIds8.mismatchError else null
    }
}
