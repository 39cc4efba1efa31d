package utils

/** Checks on text fields. */
object TextChecker {
    /** True for text with something in it besides spaces. */
    fun hasText(text: String?): Boolean = !text.isNullOrBlank()
}
