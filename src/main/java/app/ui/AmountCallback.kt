/*
 * Handles the result of a dialog by storing it on the amount layout, refreshing its shown text and
 * passing the amount to any attached listener.
 */
package app.ui

import java.math.BigDecimal

class AmountCallback(private val model: AmountInputLayout) : DialogCallback {

    override fun onDismiss() {
        // no-op
    }

    override fun onResult(result: String) {
        // rawValue must be set first, because the display text is built from model.rawValue rather
        // than from result.
        model.rawValue = result
        model.text = AmountInputLayout.toDisplayText(model, model.rawValue)
        val valueListener = model.valueListener
        if (valueListener != null) {
            val s = result.replace("", "")
            // The BigDecimal constructor throws NumberFormatException if the string is not a valid
            // decimal.
            val p = BigDecimal(s)
            valueListener.setAmount(p)
        }
    }
}
