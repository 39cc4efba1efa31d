package app.ui

import javax.inject.Inject

/**
 * Returns the default value when the string is null or blank, otherwise null.
 */
class OptionalIntResolver @Inject constructor() {

    fun resolve(value: String?, default: Int = DefaultValues.DEFAULT_INT): Int? {
        return if (value.isNullOrBlank()) {
            default
        } else {
            null
        }
    }

    operator fun invoke(value: String?): Int? = resolve(value)
}
