package core

object Validator {
    /** True for text with something in it besides spaces. */
    fun isValidWord(text: String?): Boolean = !text.isNullOrBlank()
}
