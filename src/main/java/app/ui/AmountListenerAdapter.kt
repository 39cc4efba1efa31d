/*
 * Forwards each amount given to setAmount straight to the wrapped callback.
 */
package app.ui

import java.math.BigDecimal

class AmountListenerAdapter(
    private val callback: (BigDecimal) -> Unit
) : AmountListener {
    override fun setAmount(amount: BigDecimal) {
        callback(amount)
    }
}
