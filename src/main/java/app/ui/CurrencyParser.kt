/*
 * Converts strings to CurrencyType values.
 */
package app.ui

import com.altetix.cubc.common.enums.CurrencyType

class CurrencyParser {

    /**
     * Null, or a string matching neither apiValue, yields UNKNOWN.
     */
    fun parseCurrencyValue(value: String?): CurrencyType = when (value) {
        CurrencyType.KHR.apiValue -> CurrencyType.KHR
        CurrencyType.USD.apiValue -> CurrencyType.USD
        else -> CurrencyType.UNKNOWN
    }

    /**
     * Only an empty code gives KHR; null and any other code give USD.
     */
    fun parseCurrencyCode(code: String?): CurrencyType = when (code) {
        "" -> CurrencyType.KHR
        else -> CurrencyType.USD
    }
}
