package app.ui

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object NumberTextFormatter {
    /** [amount] without exponent or trailing zeros. */
    fun formatPlainDecimal(amount: BigDecimal): String = amount.stripTrailingZeros().toPlainString()

    /** [amount] with grouping and at most two decimals. */
    fun formatDecimal(amount: BigDecimal): String = DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.US)).format(amount)

    /** [amount] with grouping and two decimals. */
    fun formatFixedDecimal(amount: BigDecimal): String = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(amount)

    /** [value] with grouping and two decimals. */
    fun formatDouble(value: Double): String = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(value)

    /** The length of [text]'s integer part: the characters before its decimal mark. */
    fun lengthBeforeMarker(text: String): Int =
        text.indexOf(DecimalFormatSymbols(Locale.US).decimalSeparator).let { if (it < 0) text.length else it }
}
