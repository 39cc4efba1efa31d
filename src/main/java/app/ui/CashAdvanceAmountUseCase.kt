package app.ui

import com.altetix.cubc.R
import java.math.BigDecimal
import javax.inject.Inject

/** Checks a cash advance amount: a number within the limit and not under the minimum. */
class CashAdvanceAmountUseCase @Inject constructor() {

    /** The string resource of what is wrong with [amount], or null when it may be applied for. */
    fun validate(amount: BigDecimal?, limit: BigDecimal?, minimum: BigDecimal?): Int? = when {
        amount == null -> R.string.cash_advance_amount_invalid
        limit != null && amount > limit -> R.string.cash_advance_amount_over_limit
        minimum != null && amount < minimum -> R.string.cash_advance_amount_below_minimum
        else -> null
    }
}
