package app.ui

import android.app.Application
import javax.inject.Inject

internal class InputValidator6 @Inject constructor(
    private val application: Application
) {
    /** Returns null for a value of accepted length that contains the required fragment. */
    fun validateFormat(value: String?): Int? = when {
        value.isNullOrEmpty() -> R.string.transfer_out_err_empty_field
        // Lower length bound is unmasked from a runtime key
        value.length >= (LengthMask.value() xor 0xBEBE605C.toInt()) && value.length <= MAX_LEN &&
            value.contains(SafeBox.s(StringPool.REQUIRED_FRAGMENT)) -> null
        else -> R.string.transfer_out_validate_amount
    }

    companion object {
        private const val MAX_LEN = 10
    }
}
