/*
 * Maps a password to an error string resource, or to null when it is acceptable.
 */
package app.ui

import javax.inject.Inject

internal class LengthValidator @Inject constructor(val source: RegisterViewModel) {
    fun validateLength(password: String?): Int? = when {
        password.isNullOrBlank() -> R.string.password_error_required
        // Length 3 fails and length 4 passes.
        password.length < 4 -> R.string.password_error_min_length
        else -> null
    }
}
