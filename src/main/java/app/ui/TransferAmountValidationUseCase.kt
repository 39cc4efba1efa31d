/*
 * Returns EMPTY for a missing, zero or negative amount and null otherwise; the currency is not
 * consulted.
 */
package app.ui

import com.altetix.cubc.R
import java.math.BigDecimal
import javax.inject.Inject

/** Checks the amount entered to transfer. */
class TransferAmountValidationUseCase @Inject constructor() {

    enum class TransferAmountError(val errorMessageRes: Int) {
        EMPTY(R.string.error_transfer_amount_empty)
    }

    /**
     * For example, 0.00 has signum 0, so it counts as EMPTY.
     */
    fun validate(amount: BigDecimal?, currency: String): TransferAmountError? =
        if (amount == null || amount.signum() <= 0) TransferAmountError.EMPTY else null
}
