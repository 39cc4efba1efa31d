package com.altetix.cubc.common.enums

import app.ui.CurrencyParser
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** The account currencies; [apiValue] is the code the bank API uses. */
enum class CurrencyType(val apiValue: String, val symbol: String, private val decimals: Int) {
    USD("USD", "$", 2),
    KHR("KHR", "៛", 0),
    UNKNOWN("", "", 2);

    /** The amount with thousands separators and the currency's decimals; empty for none. */
    fun getDisplayAmount(amount: BigDecimal?): String {
        amount ?: return ""
        val format = DecimalFormat(if (decimals == 0) "#,##0" else "#,##0." + "0".repeat(decimals), DecimalFormatSymbols(Locale.US))
        return format.format(amount.setScale(decimals, RoundingMode.HALF_UP))
    }

    companion object {
        fun parseCurrencyValue(value: String?): CurrencyType = CurrencyParser().parseCurrencyValue(value)

        fun fromCode(code: String?): CurrencyType = parseCurrencyValue(code)
    }
}
