package app.ui

import java.math.BigDecimal

/** Amounts as the amount fields show them: grouped, with at most two decimals. */
object AmountFormatter {
    /** [text] without its grouping separators, or null without text. */
    fun removeAmountFormat(text: String?): String? = text?.replace(",", "")

    /** The amount grouped with at most two decimals. */
    fun BigDecimal.formatDecimalDefaults(): String = NumberTextFormatter.formatDecimal(this)
}
