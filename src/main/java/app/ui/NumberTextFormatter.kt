package app.ui

import java.math.BigDecimal

object NumberTextFormatter {
    /** [amount] without exponent or trailing zeros. */
    fun formatPlainDecimal(amount: BigDecimal): String = amount.stripTrailingZeros().toPlainString()
}
