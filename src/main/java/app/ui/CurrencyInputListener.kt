/*
 * Callback contract for taps on currency input and on switching the currency.
 */
package app.ui

interface CurrencyInputListener {
    fun onInputClick()
    fun onSwitchCurrClick()
}
