/*
 * Callback contract for receiving a BigDecimal amount, with an index-based dispatch hook whose
 * default returns null.
 */
package app.ui

import java.math.BigDecimal

interface AmountListener {
    fun setAmount(amount: BigDecimal)
    fun invokeDispatch(i: Int, vararg os: Any?): Any? = null
}
