/*
 * Returns an error resource id for blank input, or for a parsed date later than the application's
 * reference date. Returns null when the input passes both checks.
 */
package app.ui

import com.altetix.cubc.application.CubcApplication
import javax.inject.Inject

class InputValidator5 @Inject constructor() {
    fun validate(input: String?): Int? {
        return when {
            input.isNullOrBlank() -> ResourceIds8.emptyInputError
            DateHelpers.Formatter.parseDateTime(input) > CubcApplication.getInstance().applicationScope.referenceDate ->
                ResourceIds8.overThresholdError
            else -> null
        }
    }
}
