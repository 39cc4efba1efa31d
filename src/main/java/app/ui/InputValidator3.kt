/*
 * Returns the emptyInputError id for null or empty text and null otherwise; whitespace-only text
 * passes.
 */
package app.ui

import javax.inject.Inject

class InputValidator3 @Inject constructor() {
    fun validate(value: String?): Int? {
        return if (value.isNullOrEmpty()) {
            ResourceIds.emptyInputError
        } else {
            null
        }
    }

}
