/*
 * Checks a possibly null text field and yields an error resource id or null.
 */
package app.ui

import javax.inject.Inject

class InputValidator7 @Inject constructor() {
    private fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (-337958251 xor SeedTable.getSeedInt())) {
        1 -> {
            // isNullOrBlank treats null, empty and whitespace-only text alike, so each gets
            // requiredFieldError.
            val input = args[0] as String?
            if (input.isNullOrBlank()) ResourceIds8.requiredFieldError else null
        }
        else -> null
    }
    fun validateInput(input: String?): Int? {return dispatch(582817, input) as Int?}
}
