/*
 * Text field that holds a decimal amount chosen in a bottom-sheet panel and shows it formatted. A
 * picker tap requests focus and opens the panel seeded with the current raw value. The panel's
 * AmountCallback writes back the choice, updates the shown text and notifies the listener set
 * through setValueListener. rawValue keeps the plain decimal string, while the visible text comes
 * from toDisplayText. setAmount and clearAmount change the field directly and never call the
 * listener.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.DefaultLifecycleObserver
import com.altetix.cubc.application.CubcApplication
import com.altetix.cubc.common.enums.CurrencyType
import java.math.BigDecimal

class AmountInputLayout(context: Context, attrs: AttributeSet) : PickerTextField(context, attrs),
    DefaultLifecycleObserver {
    /**
     * Plain decimal string from NumberTextFormatter, or null when the field is empty; it is handed
     * to the panel so the panel opens on the current value.
     */
    private var rawValue: String? = null
    private var formatEnabled: Boolean = true
    private var valueListener: AmountListener? = null

    private fun showDialog() {
        requestFocus()

        BottomSheetPanel.newInstance(
            amount = rawValue,
            showDecimal = true,
            callback = AmountCallback(this@AmountInputLayout)
        ).show(
            CubcApplication.instance.currentActivity.supportFragmentManager,
            BottomSheetPanel.getLogTag()
        )
    }

    override fun initView() {
        super.initView()
        endIconMode = END_ICON_NONE
        // Each tap builds a new panel and shows it on the current activity's fragment manager.
        pickerClickAction = {
            requestFocus()

            BottomSheetPanel.newInstance(
                amount = rawValue,
                showDecimal = true,
                callback = AmountCallback(this@AmountInputLayout)
            ).show(
                CubcApplication.instance.currentActivity.supportFragmentManager,
                BottomSheetPanel.getLogTag()
            )
        }
    }

    fun setValueListener(listener: (amount: BigDecimal) -> Unit) {
        valueListener = AmountListenerAdapter(listener)
    }

    /**
     * A programmatic set, so valueListener is not called.
     */
    fun setAmount(amount: BigDecimal) {
        rawValue = NumberTextFormatter.formatPlainDecimal(amount)
        setText(rawValue.toDisplayText())
    }

    fun clearAmount() {
        setText("")
        rawValue = null
        error = null
    }

    /**
     * Null input gives null. With formatting on, the decoded text is removed before toBigDecimal,
     * which throws NumberFormatException if the rest is not a number.
     */
    private fun String?.toDisplayText(): String? = this?.let { value ->
        if (!formatEnabled) {
            value
        } else {
            value.replace(
                decodeText("\u000c"),
                ""
            ).toBigDecimal().let {
                CurrencyType.USD.getDisplayAmount(it)
            }
        }
    }

    // Shifts each code point by three times the runtime key plus its position
    private fun decodeText(encoded: String): String {
        // toShort keeps only the low 16 bits, so the key can be negative.
        val key = (0x7f1765d5 xor 0x1fac75f9 xor 0x9f44fd92.toInt() xor RuntimeKey.current()).toShort()
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val shifter = CodePointShifter.of(codePoint)
            codePoints[index] = shifter.codePointOf(shifter.offsetOf(codePoint) + key + key + key + index)
            index++
        }
        // Only the first index entries were filled, so the string is built from exactly that many
        // code points.
        return String(codePoints, 0, index)
    }

    private inner class AmountCallback(
        private val inputLayout: AmountInputLayout
    ) : BottomSheetPanel.BottomSheetCallback {
        override fun setAmount(amount: String) {
            // The field shows the normalized rawValue, while the listener gets the panel's string
            // parsed again.
            rawValue = NumberTextFormatter.formatPlainDecimal(amount.toBigDecimal())
            inputLayout.setText(rawValue.toDisplayText())
            valueListener?.setAmount(amount.toBigDecimal())
            error = null
        }

        /**
         * Clears the field like clearAmount, without notifying valueListener.
         */
        override fun deleteAmount() {
            inputLayout.setText("")
            rawValue = null
            inputLayout.error = null
        }
    }
}
