package app.ui

import javax.inject.Inject

/** The text of an edited "other" chip must not be empty; the error is the dialog's own empty-text message. */
class ChipEditUseCase @Inject constructor() {
    fun validate(input: String?, emptyErrorMessageRes: Int?): Int? =
        if (input.isNullOrEmpty()) emptyErrorMessageRes else null
}
