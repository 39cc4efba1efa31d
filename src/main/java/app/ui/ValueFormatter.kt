package app.ui

object ValueFormatter {
    /** An entered amount as a plain number, or as it is when it is none. */
    fun format(raw: String): String =
        raw.toBigDecimalOrNull()?.let { NumberTextFormatter.formatPlainDecimal(it) } ?: raw
}
