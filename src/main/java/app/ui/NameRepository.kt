package app.ui

import javax.inject.Inject

/** The names on an ID card: given, in Latin letters (with spaces, hyphens and apostrophes), not too long. */
class NameRepository @Inject constructor() {
    enum class NameType { FAMILY_NAME, GIVEN_NAME }

    /** The error for [name] as the card's [type] of name, or null when it is good. */
    fun lookup(type: NameType, name: String?): Int? = when {
        name.isNullOrBlank() -> ResourceIds8.emptyInputError
        name.length > MAX_LENGTH -> ResourceIds8.inputTooLongError
        !name.all { it in 'A'..'Z' || it in 'a'..'z' || it == ' ' || it == '-' || it == '\'' } -> ResourceIds8.inputInvalidError
        else -> null
    }

    private companion object {
        const val MAX_LENGTH = 40
    }
}
