package app.ui

import javax.inject.Inject

class FieldValidator2 @Inject constructor() {

    val isEnabled: Boolean = true

    // Returns the error only when the value is explicitly invalid
    fun resolveError(isValid: Boolean?, errorResId: Int?): Int? {
        return if (isValid == false) errorResId else null
    }
}
