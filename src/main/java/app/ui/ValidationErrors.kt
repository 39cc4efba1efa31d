package app.ui

import com.altetix.cubc.R

/** The errors of a checked text field (InputValidator2), as their messages' string ids. */
object ValidationErrors {
    val EMPTY: Int
        get() = ResourceIds8.emptyInputError
    val TOO_LONG: Int
        get() = R.string.error_input_too_long
    val INVALID_FORMAT: Int
        get() = ResourceIds8.inputInvalidError
}
