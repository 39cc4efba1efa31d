package app.ui

/** The form of a free-text input: printable characters only. */
object FormatValidator {
    fun isValid(input: String): Boolean = input.none { it.isISOControl() }
}
