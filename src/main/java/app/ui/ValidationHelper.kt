package app.ui

import javax.inject.Inject

class ValidationHelper @Inject constructor() {
    /**
     * Checks if input is blank and returns error message ID.
     * @param isRequired whether field is required
     * @param value current input value
     * @return error message ID or null
     */
    fun findBlankError(isRequired: Boolean, value: String?): Int? =
        if (isRequired && value.isNullOrBlank()) Strings.fieldRequired else null
}
